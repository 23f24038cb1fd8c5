/*
 * Configures a fresh __InputValueBuilder with the block, using the scope's adapters, and returns
 * its built map.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("RedundantUnitReturnType")
inline fun BuilderScope.build__InputValue(block: __InputValueBuilder.() -> Unit): __InputValueMap {
  val builder = __InputValueBuilder(this.customScalarAdapters)
  builder.block()
  return builder.build()
}
