/*
 * Exposes the __Schema object type descriptor and a builder factory whose newBuilder returns a
 * fresh __SchemaBuilder bound to the given scalar adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class __Schema {
  companion object : BuilderFactory<__SchemaBuilder> {
    val type: ObjectType = ObjectType.Builder("__Schema").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): __SchemaBuilder =
        __SchemaBuilder(customScalarAdapters)
  }
}
