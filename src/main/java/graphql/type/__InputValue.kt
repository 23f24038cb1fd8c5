/*
 * Declares the "__InputValue" object type; its companion acts as a BuilderFactory for
 * __InputValueBuilder.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class __InputValue {
  companion object : BuilderFactory<__InputValueBuilder> {
    val type: ObjectType = ObjectType.Builder("__InputValue").build()

    /**
     * Each call returns a new builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __InputValueBuilder =
        __InputValueBuilder(customScalarAdapters)
  }
}
