@file:JvmName("ChannelsKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * To be used when constructing the `Channels` type.
 */
inline fun BuilderScope.buildChannels(block: ChannelsBuilder.() -> Unit): ChannelsMap {
  // The new builder shares the scope's `customScalarAdapters`.
  val builder = ChannelsBuilder(customScalarAdapters = customScalarAdapters)
  builder.block()
  return builder.build()
}
