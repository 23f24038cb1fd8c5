@file:JvmName("ChannelKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * To be used when constructing the `Channel` type.
 */
inline fun BuilderScope.buildChannel(block: ChannelBuilder.() -> Unit): ChannelMap {
  val builder = ChannelBuilder(customScalarAdapters = customScalarAdapters)
  // A bare `return` in the inline `block` exits the caller, skipping build.
  builder.block()
  return builder.build()
}
