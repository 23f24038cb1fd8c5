/*
 * Defines a GraphQL query that fetches one page of sessions, with their polls, participants and
 * per-channel status, using the optional count and nextToken variables. As a Query, it passes
 * variable writing to GetSessionsQuery_VariablesAdapter and response reading to
 * GetSessionsQuery_ResponseAdapter, and rootField links the selection tree to the schema's Query
 * type. The nested data classes follow the shape of the selection set. Lists may hold null items,
 * so each class that holds a list offers a helper that drops them. The companion holds the
 * operation id, text and name, and a builder for fake Data.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import graphql.adapter.GetSessionsQuery_ResponseAdapter
import graphql.adapter.GetSessionsQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetSessionsQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

/**
 * With Optional.Absent as the default, a variable is left out of the request.
 * Optional.Present(null) would instead send an explicit null.
 */
data class GetSessionsQuery(
    val count: Optional<Int?> = Optional.Absent,
    val nextToken: Optional<String?> = Optional.Absent,
) : Query<GetSessionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged, so the adapter decides whether absent
    // variables are written with their defaults.
    GetSessionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetSessionsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema Query type, with the root
   * selections beneath it, so code that walks selections starts from the whole query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  ).selections(GetSessionsQuerySelections.__root).build()

  data class Data(
    val getSessions: GetSessions?,
  ) : Query.Data

  /**
   * nextToken has the same type as the query's nextToken variable, so the value can be passed to a
   * new GetSessionsQuery.
   */
  data class GetSessions(
    val sessions: List<Session?>,
    val nextToken: String?,
    val __typename: String,
  ) {
    /**
     * Keeps order and drops null items, so [s1, null, s2] becomes [s1, s2].
     */
    fun sessionsFilterNotNull(): List<Session> =
      sessions.filterNotNull()
  }

  data class Session(
    val applicationId: Int,
    val sessionId: Int,
    val sessionName: String,
    val sessionCap: Int?,
    val polls: List<Poll?>?,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String,
  ) {
    /**
     * Returns null when polls itself is null, which is not the same as an empty list of polls.
     */
    fun pollsFilterNotNull(): List<Poll>? =
      polls?.filterNotNull()
  }

  data class Poll(
    val pollId: Int,
    val pollName: String,
    val pollCap: Int,
    val pollStatus: String,
    val participants: List<Participant?>?,
    val channels: Channels,
    val createdAt: String,
    val updatedAt: String,
    val readyAt: String,
    val openRequestedAt: String?,
    val openedAt: String?,
    val closeRequestedAt: String?,
    val closedAt: String?,
    val __typename: String,
  ) {
    fun participantsFilterNotNull(): List<Participant>? =
      participants?.filterNotNull()
  }

  data class Participant(
    val participantId: Int,
    val participantName: String,
    val participantTag: String?,
    val pollOptionId: Int,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String,
  )

  /**
   * Each channel may be null on its own. APP, WEB and DECODER have the same fields but are
   * separate classes, one for each selection.
   */
  data class Channels(
    val APP: APP?,
    val WEB: WEB?,
    val DECODER: DECODER?,
    val __typename: String,
  )

  data class APP(
    val channelName: String,
    val channelStatus: String,
    val createdAt: String,
    val updatedAt: String,
    val readyAt: String,
    val openRequestedAt: String?,
    val openedAt: String?,
    val closeRequestedAt: String?,
    val closedAt: String?,
    val __typename: String,
  )

  data class WEB(
    val channelName: String,
    val channelStatus: String,
    val createdAt: String,
    val updatedAt: String,
    val readyAt: String,
    val openRequestedAt: String?,
    val openedAt: String?,
    val closeRequestedAt: String?,
    val closedAt: String?,
    val __typename: String,
  )

  data class DECODER(
    val channelName: String,
    val channelStatus: String,
    val createdAt: String,
    val updatedAt: String,
    val readyAt: String,
    val openRequestedAt: String?,
    val openedAt: String?,
    val closeRequestedAt: String?,
    val closedAt: String?,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "4eea63948323697e939cbeec6a1611529ce0e6bbf0199523df15f774e33a9333"

    /**
     * The getter builds the string on every access. ${'$'} yields a literal dollar sign, so the
     * server receives $count and $nextToken.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSessions(${'$'}count: Int, ${'$'}nextToken: String) { getSessions(count: ${'$'}count, nextToken: ${'$'}nextToken) { sessions { applicationId sessionId sessionName sessionCap polls { pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } createdAt updatedAt __typename } nextToken __typename } }"

    const val OPERATION_NAME: String = "GetSessions"

    /**
     * Named Data so that calls read like a constructor. buildData runs the block on a
     * QueryBuilder, lets the resolver (by default built from __Schema.all) fill fields the block
     * leaves unset, and reads the result through the response adapter with the Query typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(graphql.type.Query, block,
        GetSessionsQuery_ResponseAdapter.Data, GetSessionsQuerySelections.__root, "Query",
        resolver, __CustomScalarAdapters)
  }
}
