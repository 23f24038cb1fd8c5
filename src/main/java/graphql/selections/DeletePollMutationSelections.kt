/*
 * Describes, as a static tree of compiled field objects, exactly which fields the deletePoll
 * mutation requests and which of them may be null, so the Apollo runtime can walk a response
 * against it (for instance when normalizing it into a cache) without reparsing query text. The
 * lists are built bottom-up: participant, per-channel and session field lists feed the poll field
 * list, which the public __root attaches under the single deletePoll field with its two
 * variable-bound arguments. Every list is a read-only val created once, when the object is first
 * accessed; nothing here sends the request or holds response data.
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
 * Declaration order matters: Kotlin initializes these vals top to bottom, so each list must sit
 * above any list that nests it, or selections() would receive a still-uninitialized null reference
 * while the object is being set up.
 */
object DeletePollMutationSelections {
  /**
   * Fields requested for each participant entry. participantTag is the only nullable one; the
   * other six, including __typename, are wrapped in notNull() and must be present in every entry.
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
   * Selection for the APP channel, ten fields in all: channelName, channelStatus, createdAt,
   * updatedAt, readyAt and __typename are required, while openRequestedAt, openedAt,
   * closeRequestedAt and closedAt may each be null.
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
   * Same ten fields as __APP, but held in a separate list, so a field added to one channel list
   * does not reach the others; all three must be edited together to keep the channel shapes
   * matching.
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
   * Third copy of the channel field list, used for DECODER; it is kept in step with __APP and
   * __WEB only by editing them together.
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
   * Channels object: APP, WEB and DECODER are each a Channel without notNull(), so any one of them
   * may come back null and then carries none of its nested fields; only __typename is required at
   * this level.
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
   * Session the poll belongs to, selected without any polls field, so the tree stops here instead
   * of descending back into polls. sessionCap is the one nullable field.
   */
  private val __session: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * Fields of the deleted poll: scalars first, then three nested objects. participants uses list()
   * with no notNull(), so both the list itself and each element in it may be null; channels and
   * session are notNull() and must be present whenever the poll is.
   */
  private val __deletePoll: List<CompiledSelection> = listOf(CompiledField.Builder(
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
    ).build())

  /**
   * The only public member. Argument values are not fixed here; each is bound by name to an
   * operation variable, applicationId and pollId, so those strings must match the variable names
   * the operation declares. deletePoll is typed as Poll without notNull(), so a null result is
   * valid and ends the walk at the root.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "deletePoll",
    type = Poll.type
    )
  .arguments(listOf(CompiledArgument.Builder(
      Mutation.__deletePoll_applicationId,
    ).value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(
      Mutation.__deletePoll_pollId,
    ).value(CompiledVariable("pollId")).build()))
  .selections(__deletePoll)
  .build())
}
