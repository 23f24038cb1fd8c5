/*
 * Exposes the PollVotes object type with a companion that acts as a BuilderFactory, and a scope
 * helper that fills a PollVotesBuilder from a block and builds a PollVotesMap.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PollVotes() {
  public companion object : BuilderFactory<PollVotesBuilder> {
    public val type: ObjectType = ObjectType.Builder("PollVotes").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PollVotesBuilder
        = PollVotesBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildPollVotes(block: PollVotesBuilder.() -> Unit): PollVotesMap =
    PollVotesBuilder(this.customScalarAdapters).apply(block).build()
