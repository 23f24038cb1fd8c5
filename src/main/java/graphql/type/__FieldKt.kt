/*
 * Configures a fresh __FieldBuilder with the block, using the scope's adapters, and returns
 * build().
 */
package graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("RedundantUnitReturnType")
inline fun BuilderScope.build__Field(block: __FieldBuilder.() -> Unit): __FieldMap {
  val builder = __FieldBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
