/*
 * Describes the getPollVotes query as nested Apollo compiled selections. A root field takes the
 * applicationId and pollId variables and returns a PollVotes object with a non-null total vote
 * count and a list of per-participant vote entries. Inner lists are declared first and embedded
 * into outer ones through selections(), which mirrors the nesting of the response.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import graphql.type.GraphQLFloat
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.ParticipantVotes
import graphql.type.PollVotes
import graphql.type.Query

public object GetPollVotesQuerySelections {
  /**
   * Per-participant fields. Only participantTag may be null. votesPercentage is the only float,
   * and every other numeric field is an Int.
   */
  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "participantId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "participantName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "participantTag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pollOptionId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "votes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "votesPercentage",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * participants is typed ParticipantVotes.type.list() with no notNull on either level, which
   * reads as [ParticipantVotes]. So both participants: null and participants: [null] fit this
   * selection, and code reading it has to handle both.
   */
  private val __getPollVotes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "votes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "participants",
      type = ParticipantVotes.type.list()
    ).selections(__participants).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The nullable root field passes pollId and applicationId through operation variables of the
   * same names, and nests __getPollVotes beneath it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPollVotes",
      type = PollVotes.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getPollVotes_applicationId
      ).value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(
        Query.__getPollVotes_pollId
      ).value(CompiledVariable("pollId")).build()
    )).selections(__getPollVotes).build()
  )
}
