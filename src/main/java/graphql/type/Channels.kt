/*
 * Registers the GraphQL object type named "Channels" and, through the companion's BuilderFactory,
 * hands out ChannelsBuilder instances bound to the given custom scalar adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Channels {
  companion object : BuilderFactory<ChannelsBuilder> {
    val type: ObjectType = ObjectType.Builder("Channels").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ChannelsBuilder =
        ChannelsBuilder(customScalarAdapters = customScalarAdapters)
  }
}
