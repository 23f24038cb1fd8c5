/*
 * Creates a __SchemaBuilder from the scope's adapters, applies block, and returns the built map.
 */
@file:JvmName("__SchemaKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.build__Schema(block: __SchemaBuilder.() -> Unit): __SchemaMap {
  val builder = __SchemaBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
