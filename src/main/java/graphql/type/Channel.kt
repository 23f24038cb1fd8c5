/*
 * Registers the GraphQL object type named "Channel" and, through the companion's BuilderFactory,
 * hands out ChannelBuilder instances bound to the given custom scalar adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Channel {
  companion object : BuilderFactory<ChannelBuilder> {
    val type: ObjectType = ObjectType.Builder("Channel").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChannelBuilder =
        ChannelBuilder(customScalarAdapters = customScalarAdapters)
  }
}
