/*
 * Gathers PollVotes fields into the inherited field map and wraps it as a PollVotesMap on build.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class PollVotesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PollVotesMap>(customScalarAdapters) {
  /**
   * Declared non-null, while participants may stay null.
   */
  public var votes: Int by __fields

  public var participants: List<ParticipantVotesMap>? by __fields

  init {
    __typename = "PollVotes"
  }

  override fun build(): PollVotesMap = PollVotesMap(__fields)
}
