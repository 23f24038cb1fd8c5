/*
 * Stores the APP, WEB and DECODER entries, each a nullable ChannelMap, in the inherited __fields
 * map, then wraps that map in a ChannelsMap on build.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ChannelsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ChannelsMap>(customScalarAdapters) {
  var APP: ChannelMap? by __fields

  var WEB: ChannelMap? by __fields

  var DECODER: ChannelMap? by __fields

  init {
    __typename = "Channels"
  }

  override fun build(): ChannelsMap = ChannelsMap(__fields)
}
