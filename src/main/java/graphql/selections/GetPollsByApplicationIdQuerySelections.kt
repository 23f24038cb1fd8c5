/*
 * Describes the selection tree of the getPollsByApplicationId query for the Apollo runtime. The
 * root field takes the applicationId, count and nextToken variables and returns a page that holds
 * a non-null list of polls and a nullable nextToken. Each poll embeds its participants, a channels
 * object with three channel entries of the same shape, and its session. Every nested list is
 * declared above the list that embeds it, because object properties initialize from top to bottom,
 * and every object level selects __typename.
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

public object GetPollsByApplicationIdQuerySelections {
  /**
   * Participant fields for this query. They are kept apart from the list of the same name in the
   * votes query object, and here they carry createdAt and updatedAt instead of vote counts. Only
   * participantTag may be null.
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
   * Channel fields for the APP entry. channelName, channelStatus, createdAt, updatedAt and readyAt
   * are non-null, while the four open and close stamps are nullable. All timestamps are selected
   * as plain strings. __WEB and __DECODER repeat this exact list, so a change made here leaves
   * them unchanged unless all three lists are edited.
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
   * Same field set as __APP, used for the WEB channel entry.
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
   * Same field set again, for the DECODER channel entry. Like the other two lists, it requests
   * timestamps as strings, so any date parsing happens outside these selections.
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
   * channels is non-null where __polls embeds it, but APP, WEB and DECODER are each a nullable
   * Channel. For example, a response with APP and WEB filled in and DECODER set to null still
   * matches this selection.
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
   * Session fields. sessionCap is the only nullable one here, while pollCap in __polls is
   * non-null.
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
   * Poll fields: the scalar ids, name, cap and status, then the three nested objects, then the
   * lifecycle timestamps. The timestamps follow the same nullability split as the channels:
   * readyAt is required and the open and close stamps are optional. participants is a nullable
   * list, while channels and session are required objects.
   */
  private val __polls: List<CompiledSelection> = listOf(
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
   * Page wrapper. Poll.type.list().notNull() reads as [Poll]!, because notNull is applied after
   * list(). So polls: [null] is valid but polls: null is not. nextToken is a nullable string.
   */
  private val __getPollsByApplicationId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "polls",
      type = Poll.type.list().notNull()
    ).selections(__polls).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The three arguments are bound by name to the operation variables applicationId, count and
   * nextToken, so those names must match the query's declared variables. The nullable root field
   * nests __getPollsByApplicationId beneath it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPollsByApplicationId",
      type = PaginatedPolls.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getPollsByApplicationId_applicationId
      ).value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(
        Query.__getPollsByApplicationId_count
      ).value(CompiledVariable("count")).build(),
      CompiledArgument.Builder(
        Query.__getPollsByApplicationId_nextToken
      ).value(CompiledVariable("nextToken")).build()
    )).selections(__getPollsByApplicationId).build()
  )
}
