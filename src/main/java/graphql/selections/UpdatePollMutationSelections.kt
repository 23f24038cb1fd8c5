/*
 * Describes, as a tree of Apollo compiled fields, exactly what the updatePoll mutation sends and
 * reads back. The public __root list holds one updatePoll field whose five arguments are bound to
 * operation variables. Its selection set nests the poll's scalars with sub-selections for
 * participants, channels and session. Each private list is one level of that tree and is embedded
 * in the level above through selections(). Nullability is set per field: notNull() marks a
 * required value, and a bare type may come back null.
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
 * Silences the listed warnings for the whole object, so inspections do not flag its visibility
 * modifiers or members that look unread.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveEmptyPrimaryConstructor",
  "unused",
  "MemberVisibilityCanBePrivate"
)
/**
 * Stateless holder: every list is built once, when the object is first accessed, and is never
 * reassigned. The lists must stay declared innermost first, because an object's property
 * initializers run top to bottom and each outer list reads the inner ones while it is being built.
 */
object UpdatePollMutationSelections {
  /**
   * Fields read for each entry of the poll's participants list. participantTag is the only
   * nullable one, so a participant with no tag fits the type, while a missing participantId or
   * pollOptionId does not. Every level ends with __typename, so the concrete type of each object
   * comes back with the data.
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
   * Field set for the APP channel. readyAt is required, while the four request, open and close
   * timestamps are nullable. A response may therefore carry readyAt alone, with openRequestedAt,
   * openedAt, closeRequestedAt and closedAt all null.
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
   * Same ten fields, types and order as __APP, kept as a separate list for the WEB channel. Any
   * change to the channel fields has to be made in all three channel lists to keep them matching.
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
   * Third copy of the channel field set, embedded under DECODER.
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
   * Selects the three channel slots, each typed as a nullable Channel and expanded with its own
   * list above. Channels itself is required by __updatePoll, but these slots are not. A poll with
   * only a WEB channel can therefore return APP and DECODER as null while channels stays present.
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
   * Session fields embedded under the poll. sessionCap is the one optional value here, unlike
   * pollCap in __updatePoll, which is required.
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
   * Selection set of the updatePoll result. Its scalars mix required and optional timestamps the
   * same way as the channel lists. participants is a nullable list of nullable Participant
   * entries, so null, an empty list or [null] all fit the type. channels and session are required
   * objects, expanded from __channels and __session.
   */
  private val __updatePoll: List<CompiledSelection> = listOf(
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
   * The only public member: one updatePoll field of nullable Poll type, so the whole result may be
   * null. Each argument pairs a Mutation argument definition with a CompiledVariable naming the
   * operation variable that supplies its value at execution time. For example, pollId takes
   * whatever the caller passes as the variable pollId, so these names must match the operation's
   * declared variables exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePoll",
      type = Poll.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updatePoll_applicationId).value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(Mutation.__updatePoll_participants).value(CompiledVariable("participants")).build(),
      CompiledArgument.Builder(Mutation.__updatePoll_pollCap).value(CompiledVariable("pollCap")).build(),
      CompiledArgument.Builder(Mutation.__updatePoll_pollId).value(CompiledVariable("pollId")).build(),
      CompiledArgument.Builder(Mutation.__updatePoll_pollName).value(CompiledVariable("pollName")).build()
    )).selections(__updatePoll).build()
  )
}
