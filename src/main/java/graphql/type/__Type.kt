/*
 * Holds the __Type object type descriptor, two includeDeprecated argument definitions and a
 * builder factory whose newBuilder returns a fresh __TypeBuilder.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class __Type {
  companion object : BuilderFactory<__TypeBuilder> {
    /**
     * This and the next definition share the argument name includeDeprecated but are separate
     * values, one for the fields field and one for enumValues.
     */
    val __fields_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val __enumValues_includeDeprecated: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeDeprecated").build()

    val type: ObjectType = ObjectType.Builder("__Type").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __TypeBuilder =
        __TypeBuilder(customScalarAdapters)
  }
}
