/*
 * Declares the "__Field" object type; its companion acts as a BuilderFactory for __FieldBuilder.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class __Field {
  companion object : BuilderFactory<__FieldBuilder> {
    val type: ObjectType = ObjectType.Builder("__Field").build()

    /**
     * Each call returns a new builder that uses the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __FieldBuilder =
        __FieldBuilder(customScalarAdapters)
  }
}
