/*
 * Describes, as Apollo compiled selection data, the response shape of the getPolls query. A root
 * getPolls field takes the count and nextToken variables and returns a paginated object whose
 * polls list nests participants, three channel objects and a session. Each private list is the
 * selection set of one object level, and outer lists pass inner ones to
 * CompiledField.Builder.selections, so the tree is assembled from the leaves up. Only __root is
 * public, every other list is reachable from it, and every object level below the root selects
 * __typename.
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
import graphql.type.PaginatedPolls
import graphql.type.Participant
import graphql.type.Poll
import graphql.type.Query
import graphql.type.SessionByPoll

/**
 * Kotlin initializes these properties top to bottom, so each list must stay above any list that
 * passes it to selections. Moving __channels above __APP, for example, would hand null to
 * selections during initialization.
 */
object GetPollsQuerySelections {
  /**
   * Fields read for each participant element. participantTag is the only nullable one; the rest
   * are wrapped in notNull and so are declared non-null in the response.
   */
  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "participantId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "participantName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "participantTag",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "pollOptionId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Selection for the APP channel slot: name, status and string timestamps. createdAt, updatedAt
   * and readyAt are non-null, while the four open and close request and completion times are
   * nullable.
   */
  private val __APP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same ten fields as __APP, held as a separate list. Editing one channel list does not change
   * the others, so all three must be edited together to keep the channel shapes alike.
   */
  private val __WEB: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Third copy of the channel field set, used by the DECODER field. Like every object-level list
   * here, it ends with __typename.
   */
  private val __DECODER: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Selects the three channel slots by field name. Each is typed Channel without notNull, so APP,
   * WEB or DECODER may each come back null even though the enclosing channels object is non-null.
   */
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "APP",
      type = Channel.type
    )
    .selections(__APP)
    .build(),
    CompiledField.Builder(
      name = "WEB",
      type = Channel.type
    )
    .selections(__WEB)
    .build(),
    CompiledField.Builder(
      name = "DECODER",
      type = Channel.type
    )
    .selections(__DECODER)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Session fields nested inside each poll, where sessionCap is the only nullable one. This level
   * has no polls field, so the tree ends here rather than looping back.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sessionName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sessionCap",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Per-poll selection. participants is Participant.type.list() with no notNull, which is a
   * nullable list of nullable participants. channels and session are non-null objects whose
   * sub-selections come from the lists above. The poll timestamps follow the channel pattern:
   * three non-null, four nullable.
   */
  private val __polls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pollId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pollName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pollCap",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pollStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "participants",
      type = Participant.type.list()
    )
    .selections(__participants)
    .build(),
    CompiledField.Builder(
      name = "channels",
      type = Channels.type.notNull()
    )
    .selections(__channels)
    .build(),
    CompiledField.Builder(
      name = "session",
      type = SessionByPoll.type.notNull()
    )
    .selections(__session)
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fields of the paginated result. polls is Poll.type.list().notNull(), a non-null list whose
   * items may still be null, and nextToken is a nullable string.
   */
  private val __getPolls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "polls",
      type = Poll.type.list().notNull()
    )
    .selections(__polls)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Public entry point of the tree. getPolls is typed PaginatedPolls without notNull, so the whole
   * result may be null. Each CompiledArgument pairs a Query argument definition with an operation
   * variable by name, so "count" and "nextToken" must match the variable names the operation
   * declares. CompiledVariable holds only that name, and the value is looked up from the
   * operation's variables when the tree is used.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPolls",
      type = PaginatedPolls.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__getPolls_count)
        .value(CompiledVariable("count"))
        .build(),
      CompiledArgument.Builder(Query.__getPolls_nextToken)
        .value(CompiledVariable("nextToken"))
        .build()
    ))
    .selections(__getPolls)
    .build()
  )
}
