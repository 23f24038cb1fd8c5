/*
 * Describes, as Apollo compiled selections, the full field tree of the getPoll query, which is
 * selected by the applicationId and pollId variables. The Poll object nests a participant list and
 * a Channels object with three channel entries, APP, WEB and DECODER, each of type Channel, plus
 * the poll's session. Each nested object has its own private selection list. These are declared
 * before the lists that attach them through selections(), ending with __root. Non-null markers
 * follow the schema closely, so required and optional fields differ at each level.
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
import graphql.type.Participant
import graphql.type.Poll
import graphql.type.Query
import graphql.type.SessionByPoll

object GetPollQuerySelections {
  /**
   * Per-participant fields. Identity, name, pollOptionId and both timestamps are required, while
   * participantTag may be null. __typename is selected here too, as at every object level.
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
   * The APP channel entry. Identity, status, createdAt, updatedAt and readyAt are non-null, while
   * the four open and close timestamps are nullable. A channel that has not been opened returns
   * null for all four without breaking the response.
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
   * The WEB channel entry selects exactly the same fields and nullability as the APP entry. A
   * change to the Channel fields must be repeated in all three channel lists to keep them aligned.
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
   * The DECODER channel entry, identical in shape to the APP and WEB entries.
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
   * The three named entries are each typed Channel without notNull(), so any one of them may be
   * null while the Channels object itself stays required. Each entry attaches its own list rather
   * than a shared one, so editing one list changes only that entry.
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
   * Session fields. sessionCap is the only nullable field here, so a session without a cap comes
   * back with null in that slot.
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
   * Top-level poll fields. participants is list() with no notNull(), so both the list and its
   * items may be null. channels and session are required objects. As with the channels, only the
   * open and close request and completion timestamps are optional.
   */
  private val __getPoll: List<CompiledSelection> = listOf(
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
   * Both arguments are bound by name to operation variables. The Poll root type is nullable, so a
   * lookup that finds no poll yields null for getPoll rather than failing on its required inner
   * fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPoll",
      type = Poll.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getPoll_applicationId)
        .value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(Query.__getPoll_pollId)
        .value(CompiledVariable("pollId")).build()
    )).selections(__getPoll).build()
  )
}
