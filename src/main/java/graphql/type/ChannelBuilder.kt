/*
 * Stores each Channel property in the inherited __fields map under the property's name, then wraps
 * that map in a ChannelMap when build is called.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ChannelBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ChannelMap>(customScalarAdapters) {
  var channelName: String by __fields

  var channelStatus: String by __fields

  var createdAt: String by __fields

  var updatedAt: String by __fields

  var readyAt: String by __fields

  var openRequestedAt: String? by __fields

  var openedAt: String? by __fields

  var closeRequestedAt: String? by __fields

  var closedAt: String? by __fields

  init {
    // The fixed typename marks every map built here as a Channel object.
    __typename = "Channel"
  }

  override fun build(): ChannelMap = ChannelMap(__fields)
}
