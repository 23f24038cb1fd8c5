/*
 * Describes, as a tree of Apollo compiled fields, what the createSession mutation sends and what
 * it reads back. The chain runs from the root field with three variable-bound arguments, to the
 * created session, to its list of polls, and then to each poll's participants and three channels.
 * The participant and channel shapes match those in the createPoll selections but are kept as
 * separate copies. The nesting also runs the other way: polls hang under the session, and no poll
 * selects a session. Leaf lists are declared first so that the lists embedding them find them
 * already built, and __root is the only public entry point.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

import graphql.type.Channel
import graphql.type.Channels
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.Mutation
import graphql.type.Participant
import graphql.type.PollBySession
import graphql.type.Session

/**
 * Holds no mutable state. Its lists are built once, on first access, and reused for every
 * execution.
 */
object CreateSessionMutationSelections {
  /**
   * Participant fields, the same set as in the createPoll selections. Only participantTag may be
   * null, so a null in any other field nulls out that participant entry.
   */
  private val __participants: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "participantId",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
      name = "participantName",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "participantTag",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "pollOptionId",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
      ).build())

  /**
   * APP channel fields: six non-null and four nullable lifecycle timestamps. The nullable four are
   * openRequestedAt, openedAt, closeRequestedAt and closedAt, so a channel that has only reached
   * readyAt is still a valid response.
   */
  private val __APP: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "channelName",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "channelStatus",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "readyAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
      ).build())

  /**
   * Same fields as __APP, kept as a separate list. An edit to one channel's fields must be
   * mirrored in all three channel lists.
   */
  private val __WEB: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "channelName",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "channelStatus",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "readyAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
      ).build())

  /**
   * DECODER copy of the same ten channel fields.
   */
  private val __DECODER: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "channelName",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "channelStatus",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "readyAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
      ).build())

  /**
   * Inside the non-null channels object, each of the three channel entries is nullable and has its
   * own nested field list. This list must stay below those lists, because object properties
   * initialize in source order.
   */
  private val __channels: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "APP",
      type = Channel.type
      ).selections(__APP).build(), CompiledField.Builder(
      name = "WEB",
      type = Channel.type
      ).selections(__WEB).build(), CompiledField.Builder(
      name = "DECODER",
      type = Channel.type
      ).selections(__DECODER).build(), CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
      ).build())

  /**
   * Fields for each poll in the session, fourteen in all. They are the createPoll poll fields
   * minus applicationId and session. Participants and channels are nested here, so a session with
   * two polls of three participants each yields six participant objects, all read through the one
   * __participants list.
   */
  private val __polls: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "pollId",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
      name = "pollName",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "pollCap",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
      name = "pollStatus",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "participants",
      type = CompiledListType(Participant.type)
      ).selections(__participants).build(), CompiledField.Builder(
      name = "channels",
      type = CompiledNotNullType(Channels.type)
      ).selections(__channels).build(), CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "readyAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
      ).build(), CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
      ).build())

  /**
   * The eight fields of the created session. Polls is a nullable list of nullable PollBySession
   * items, so a result may carry polls as null, as an empty list, or with null entries. SessionCap
   * may also be null.
   */
  private val __createSession: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "applicationId",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
      name = "sessionId",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
      name = "sessionName",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "sessionCap",
      type = GraphQLInt.type
      ).build(), CompiledField.Builder(
      name = "polls",
      type = CompiledListType(PollBySession.type)
      ).selections(__polls).build(), CompiledField.Builder(
      name = "createdAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "updatedAt",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
      ).build())

  /**
   * Entry point: the nullable createSession field with arguments applicationId, sessionCap and
   * sessionName, in alphabetical order. Each takes its definition from Mutation and is bound to
   * the operation variable of the same name. Unlike createPoll, no participants or pollCap are
   * passed, so polls are not supplied through this mutation's arguments.
   */
  val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "createSession",
      type = Session.type
      ).arguments(listOf(CompiledArgument.Builder(
      Mutation.__createSession_applicationId
      ).value(CompiledVariable("applicationId")).build(), CompiledArgument.Builder(
      Mutation.__createSession_sessionCap
      ).value(CompiledVariable("sessionCap")).build(), CompiledArgument.Builder(
      Mutation.__createSession_sessionName
      ).value(CompiledVariable("sessionName")).build())).selections(__createSession).build())
}
