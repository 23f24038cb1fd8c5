/*
 * Describes the fields the deleteSession mutation selects, as a tree of compiled field objects the
 * Apollo runtime can traverse alongside a response, for instance to normalize it into a cache. It
 * is assembled bottom-up: participant and channel lists feed the per-poll list, the poll list
 * feeds the session list, and __root places that list under the deleteSession field together with
 * its two variable-bound arguments. The resulting nesting is session, then polls, then each poll's
 * participants and channels. Every list is a read-only val built once, on first access of the
 * object.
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
import graphql.type.PollBySession
import graphql.type.Session

/**
 * The vals initialize in the order written, so a nested list must be declared before the list that
 * passes it to selections(); reordering them would hand that call a null reference during object
 * setup.
 */
object DeleteSessionMutationSelections {
  /**
   * Per-participant fields inside each poll. Only participantTag lacks notNull(); the remaining
   * six, __typename included, are required in every entry.
   */
  private val __participants: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * APP channel selection: six required fields (channelName, channelStatus, createdAt, updatedAt,
   * readyAt, __typename) and four nullable ones (openRequestedAt, openedAt, closeRequestedAt,
   * closedAt).
   */
  private val __APP: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * Identical in content to __APP but a separate list; changing one channel's fields means
   * changing all three lists to keep them consistent.
   */
  private val __WEB: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * DECODER channel selection, the third copy of the same ten fields as __APP and __WEB.
   */
  private val __DECODER: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * Each channel field is a nullable Channel, so any of APP, WEB or DECODER may be null without
   * failing the response; __typename is the only required field of the Channels object.
   */
  private val __channels: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * Fields selected for each poll in the session. Unlike the poll returned by deletePoll, there is
   * no session field here, because each poll is already nested inside its session and the
   * selection does not loop back. participants may be null as a list and per element; channels is
   * required.
   */
  private val __polls: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * Fields of the deleted session. polls is list() without notNull(), so a null list, an empty
   * list and null entries are all accepted and differ in the response; sessionCap is also
   * nullable, while the other six fields are required.
   */
  private val __deleteSession: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "applicationId",
      type = GraphQLInt.type.notNull()
    ).build(),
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
      name = "polls",
      type = PollBySession.type.list()
    ).selections(__polls).build(),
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
    ).build())

  /**
   * The single public entry point. Arguments take their values from the operation variables named
   * applicationId and sessionId, which must match the variable names the operation declares.
   * deleteSession is typed as Session without notNull(), so a null result is accepted and no
   * nested fields are read.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "deleteSession",
    type = Session.type
    )
  .arguments(listOf(CompiledArgument.Builder(
      Mutation.__deleteSession_applicationId,
    ).value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(
      Mutation.__deleteSession_sessionId,
    ).value(CompiledVariable("sessionId")).build()))
  .selections(__deleteSession)
  .build())
}
