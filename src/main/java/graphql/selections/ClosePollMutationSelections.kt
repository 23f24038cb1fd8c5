/*
 * Describes, as a tree of Apollo compiled fields, exactly what the closePoll mutation asks for:
 * the poll's own fields, its participants, its three channels and its session, each with its name,
 * GraphQL type and nullability. The tree is built bottom up, with each private list attached to
 * its parent through selections(), and __root at the end is the only public entry. Because an
 * object's properties are initialised in the order they are written, a list must be declared above
 * the list that uses it, or it would still be null when the parent is built.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import graphql.type.Channel
import graphql.type.Channels
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.Mutation
import graphql.type.Participant
import graphql.type.Poll
import graphql.type.SessionByPoll

object ClosePollMutationSelections {
  /**
   * Fields read for each participant of the poll; all are non-null except participantTag, so a
   * response may carry a participant with no tag. The parent field wraps these in a nullable list
   * of nullable Participant entries.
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
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of the APP channel. The same ten fields are repeated verbatim in __WEB and __DECODER,
   * so a change to what a channel returns has to be made in all three lists to keep them alike.
   */
  private val __APP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of the WEB channel; readyAt is required while the four request, open and close
   * timestamps are nullable and may come back null.
   */
  private val __WEB: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of the DECODER channel, matching __APP and __WEB field for field, including the
   * nullable timestamps.
   */
  private val __DECODER: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Groups the three channels under the Channels object. Each channel field uses the plain,
   * nullable Channel type, so any of APP, WEB or DECODER may be absent, although the channels
   * field itself is declared non-null in __closePoll.
   */
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "APP",
      type = Channel.type
    ).selections(__APP).build(),
    CompiledField.Builder(
      name = "WEB",
      type = Channel.type
    ).selections(__WEB).build(),
    CompiledField.Builder(
      name = "DECODER",
      type = Channel.type
    ).selections(__DECODER).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Session the poll belongs to; sessionCap is its only nullable field, unlike pollCap on the
   * poll, which is declared non-null.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionCap",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of the Poll returned by closePoll. participants may be null as a whole, while channels
   * and session must be present. As at every level here, __typename is requested last and is
   * non-null, so each object in the response names its own type.
   */
  private val __closePoll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollCap",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "participants",
      type = Participant.type.list()
    ).selections(__participants).build(),
    CompiledField.Builder(
      name = "channels",
      type = Channels.type.notNull()
    ).selections(__channels).build(),
    CompiledField.Builder(
      name = "session",
      type = SessionByPoll.type.notNull()
    ).selections(__session).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The single top-level field, closePoll, typed as a nullable Poll. Each of its three arguments
   * takes its definition from the matching Mutation member and its value from an operation
   * variable looked up by name, so the strings applicationId, channels and pollId must match the
   * variable names the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "closePoll",
      type = Poll.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__closePoll_applicationId)
        .value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(Mutation.__closePoll_channels)
        .value(CompiledVariable("channels")).build(),
      CompiledArgument.Builder(Mutation.__closePoll_pollId)
        .value(CompiledVariable("pollId")).build()
    )).selections(__closePoll).build()
  )
}
