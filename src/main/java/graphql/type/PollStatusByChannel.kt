/*
 * Exposes the PollStatusByChannel object type with two routes to a PollStatusByChannelMap: a
 * companion factory for builders, and a scope helper that configures one in a block.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PollStatusByChannel() {
  public companion object : BuilderFactory<PollStatusByChannelBuilder> {
    public val type: ObjectType = ObjectType.Builder("PollStatusByChannel").build()

    /**
     * Each call constructs a fresh builder, so separate callers never share field state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PollStatusByChannelBuilder
        = PollStatusByChannelBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildPollStatusByChannel(block: PollStatusByChannelBuilder.() -> Unit):
    PollStatusByChannelMap = PollStatusByChannelBuilder(this.customScalarAdapters).apply(block).build()
