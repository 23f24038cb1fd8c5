/*
 * Builds, as constant data, the tree of fields that the getSessionsByApplicationId query asks for,
 * with each field's GraphQL type and nullability, for the Apollo runtime to walk when it reads or
 * caches the response. Only __root is public. The private lists are its nested levels, running
 * from the paginated result down through sessions and polls to participants and the three channel
 * entries. Every list is a property of one object and is filled once in declaration order, so each
 * child list sits above the list that nests it. The root field takes its three arguments from the
 * operation variables applicationId, count and nextToken.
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
import graphql.type.PaginatedSessions
import graphql.type.Participant
import graphql.type.PollBySession
import graphql.type.Query
import graphql.type.Session

/**
 * Holds no state beyond these lists, which are built once when the object is first touched and are
 * only read after that.
 */
object GetSessionsByApplicationIdQuerySelections {
  /**
   * Fields read for each participant of a poll. participantTag is the only nullable one, so a
   * participant may come back without a tag, while its id, name, pollOptionId and both timestamps
   * must be present. This list must stay above __polls, which nests it.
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
   * Fields for the APP channel. channelName, channelStatus, createdAt, updatedAt and readyAt are
   * non-null, while the four open and close timestamps are nullable, so a channel may be ready yet
   * never opened or closed. __WEB and __DECODER hold the same ten fields in the same order, but
   * each is a separate list, so a field added here does not appear under the other channels.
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
   * Selection for the WEB channel, field for field the same as __APP. It is passed to the WEB
   * field of __channels, so it must be initialized before that list.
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
   * Selection for the DECODER channel, again matching __APP. It is the last of the three channel
   * lists that __channels needs before it is built.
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
   * Groups the three channels under the fixed field names APP, WEB and DECODER. Each is typed as a
   * nullable Channel, so any of them may be absent, while the channels object itself is declared
   * non-null in __polls and must be present. Each entry takes its own channel list through
   * selections.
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
   * Fields read for each poll. participants is a nullable list of nullable Participant objects, so
   * both a missing list and null entries inside it are allowed, whereas channels is non-null. A
   * poll carries the same ready, open and close timestamps as a channel, with readyAt required and
   * the four request and completion times optional.
   */
  private val __polls: List<CompiledSelection> = listOf(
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
   * Fields read for each session. sessionCap is nullable while pollCap in __polls is not, so a
   * session may have no cap even though each of its polls has one. polls is a nullable list of
   * nullable PollBySession entries, built from __polls above.
   */
  private val __sessions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "applicationId",
          type = GraphQLInt.type.notNull()
      )
      .build(),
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
          name = "polls",
          type = PollBySession.type.list()
      )
      .selections(__polls)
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
   * Body of the paginated result. sessions is a non-null list whose elements may be null: list()
   * wraps the element type and notNull() then applies to the list, so a present result always
   * carries a list, possibly empty. nextToken is nullable and shares its name with the root
   * argument, so a caller can pass the returned value back as the nextToken variable to ask for
   * the next page.
   */
  private val __getSessionsByApplicationId: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sessions",
          type = Session.type.list().notNull()
      )
      .selections(__sessions)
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
   * The only public entry and the top of the tree. getSessionsByApplicationId is typed as a
   * nullable PaginatedSessions, so the whole result may be null. Each CompiledArgument pairs an
   * argument definition on Query with a CompiledVariable, so its value is looked up by name among
   * the operation's variables rather than fixed here. The names applicationId, count and nextToken
   * must therefore match the operation's variable names.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getSessionsByApplicationId",
          type = PaginatedSessions.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(Query.__getSessionsByApplicationId_applicationId)
        .value(CompiledVariable("applicationId"))
        .build(),
        CompiledArgument.Builder(Query.__getSessionsByApplicationId_count)
        .value(CompiledVariable("count"))
        .build(),
        CompiledArgument.Builder(Query.__getSessionsByApplicationId_nextToken)
        .value(CompiledVariable("nextToken"))
        .build()
      ))
      .selections(__getSessionsByApplicationId)
      .build()
  )
}
