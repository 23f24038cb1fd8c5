/*
 * Describes, as a static tree of Apollo compiled fields, which fields the openPoll mutation asks
 * back for the poll it acts on: the poll's own fields and timestamps, its participants, its APP,
 * WEB and DECODER channels and the session it belongs to. The participant and channel lists repeat
 * the field sets used by the getSessions selections, while the session appears here as a single
 * required child of the poll instead of as its parent. Lists nest through selections() up to
 * rootSelections, which binds the three mutation arguments to operation variables. Declaration
 * order matters, since Kotlin builds object properties top to bottom and each parent must find its
 * children already built.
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

/**
 * Built once, on first use of the object, and shared by every execution of the mutation; __root is
 * its only public member.
 */
public object OpenPollMutationSelections {
  /**
   * Same seven participant fields as in GetSessionsQuerySelections, with participantTag the only
   * nullable one; if both operations are meant to return the same participant shape, a change here
   * needs the same change there.
   */
  private val participantsSelections: List<CompiledSelection> = listOf(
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
   * APP channel fields: channelName, channelStatus and the created, updated and ready timestamps
   * are non-null, while openRequestedAt, openedAt, closeRequestedAt and closedAt may be null.
   */
  private val appSelections: List<CompiledSelection> = listOf(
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
   * WEB copy, identical field by field to appSelections; with separate lists each channel could be
   * changed on its own, but a change meant for all channels has to be made in all three.
   */
  private val webSelections: List<CompiledSelection> = listOf(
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
   * DECODER copy; it must be declared above channelsSelections because that list reads it during
   * initialization.
   */
  private val decoderSelections: List<CompiledSelection> = listOf(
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
   * Groups the three channel fields under the poll's channels object; each channel field is
   * nullable, so a returned poll may carry any subset of APP, WEB and DECODER.
   */
  private val channelsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "APP",
      type = Channel.type
    ).selections(appSelections).build(),
    CompiledField.Builder(
      name = "WEB",
      type = Channel.type
    ).selections(webSelections).build(),
    CompiledField.Builder(
      name = "DECODER",
      type = Channel.type
    ).selections(decoderSelections).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The poll's session: id, name, nullable sessionCap and two timestamps; unlike the session level
   * of getSessions it holds no applicationId and no polls, so the tree does not loop back from
   * session to poll.
   */
  private val sessionSelections: List<CompiledSelection> = listOf(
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
   * Fields of the poll returned by openPoll: applicationId sits at this level rather than on the
   * session, session and channels are declared non-null, participants may be null as a list or per
   * entry, and the four request and open/close timestamps are nullable while readyAt is not.
   */
  private val openPollSelections: List<CompiledSelection> = listOf(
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
    ).selections(participantsSelections).build(),
    CompiledField.Builder(
      name = "channels",
      type = Channels.type.notNull()
    ).selections(channelsSelections).build(),
    CompiledField.Builder(
      name = "session",
      type = SessionByPoll.type.notNull()
    ).selections(sessionSelections).build(),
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
   * openPoll is declared as a nullable Poll, so the whole result may be null. Its three arguments,
   * defined on Mutation, read the operation variables applicationId, channels and pollId at
   * execution time, so those names must match the variables the mutation declares.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "openPoll",
      type = Poll.type
    ).arguments(listOf(
        CompiledArgument.Builder(Mutation.__openPoll_applicationId)
          .value(CompiledVariable("applicationId")).build(),
        CompiledArgument.Builder(Mutation.__openPoll_channels)
          .value(CompiledVariable("channels")).build(),
        CompiledArgument.Builder(Mutation.__openPoll_pollId)
          .value(CompiledVariable("pollId")).build()
    )).selections(openPollSelections).build()
  )

  /**
   * Entry point through which the runtime reads this tree; the getter returns the same private
   * list on every call.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
