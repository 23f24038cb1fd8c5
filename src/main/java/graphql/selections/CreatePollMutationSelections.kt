/*
 * Describes, as a tree of Apollo compiled fields, what the createPoll mutation sends and what it
 * reads back. At the top is the createPoll field with five arguments bound to variables. Below it
 * sit the poll, the poll's participants, its three channels and its session. The leaf lists are
 * built first and passed by reference into the lists that nest them, so __root is the single
 * public entry point and every other list is reached only through it. Apollo walks trees like this
 * to match response JSON to fields, for example when it writes a result into its normalized cache.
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
import graphql.type.Poll
import graphql.type.SessionByPoll

/**
 * Holds no mutable state. Each list is built once, when the object is first accessed, and is
 * shared after that.
 */
object CreatePollMutationSelections {
  /**
   * Fields read for each participant of the created poll. Only participantTag may be null. Under
   * GraphQL null rules, a null in any other field here nulls out the whole participant entry
   * instead of just that field.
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
   * APP channel fields. Six are non-null: channelName, channelStatus, createdAt, updatedAt,
   * readyAt and __typename. Four are nullable: openRequestedAt, openedAt, closeRequestedAt and
   * closedAt. A channel whose only set lifecycle time is readyAt is therefore still a valid
   * response.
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
   * Same content as __APP, but a separate list. Any change to one channel's fields has to be
   * repeated in the other two lists to keep the three channel shapes alike.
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
   * Third copy of the ten channel fields, used for the DECODER entry.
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
   * Groups the three channel selections under channels, with each one nested through .selections.
   * Each of APP, WEB and DECODER is nullable, so a poll may come back with, for instance, only WEB
   * filled in and the other two null. This list is declared after the three lists it nests because
   * object properties are initialized in source order.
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
   * Session that the created poll belongs to. Here sessionCap is nullable, while pollCap in
   * __createPoll is non-null. Code that reads this result must therefore handle a missing session
   * cap but can rely on a poll cap being present.
   */
  private val __session: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "sessionId",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
      name = "sessionName",
      type = CompiledNotNullType(GraphQLString.type)
      ).build(), CompiledField.Builder(
      name = "sessionCap",
      type = GraphQLInt.type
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
   * The sixteen fields of the created poll. Participants is a nullable list of nullable items.
   * Channels and session are non-null objects, so under GraphQL null rules a null in either of
   * them propagates up and turns the whole nullable createPoll result into null.
   */
  private val __createPoll: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "applicationId",
      type = CompiledNotNullType(GraphQLInt.type)
      ).build(), CompiledField.Builder(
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
      name = "session",
      type = CompiledNotNullType(SessionByPoll.type)
      ).selections(__session).build(), CompiledField.Builder(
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
   * Entry point: the nullable createPoll field and its arguments, listed in alphabetical order.
   * Each argument takes its definition from Mutation and is bound by CompiledVariable to the
   * operation variable with the same name. The values therefore come from the variables supplied
   * when the mutation runs, not from this code, and each string here must match a declared
   * variable name exactly.
   */
  val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
      name = "createPoll",
      type = Poll.type
      ).arguments(listOf(CompiledArgument.Builder(
      Mutation.__createPoll_applicationId
      ).value(CompiledVariable("applicationId")).build(), CompiledArgument.Builder(
      Mutation.__createPoll_participants
      ).value(CompiledVariable("participants")).build(), CompiledArgument.Builder(
      Mutation.__createPoll_pollCap
      ).value(CompiledVariable("pollCap")).build(), CompiledArgument.Builder(
      Mutation.__createPoll_pollName
      ).value(CompiledVariable("pollName")).build(), CompiledArgument.Builder(
      Mutation.__createPoll_sessionId
      ).value(CompiledVariable("sessionId")).build())).selections(__createPoll).build())
}
