/*
 * Defines the GetPolls GraphQL query, which fetches one page of polls with optional count and
 * nextToken variables, and the typed result tree the response is parsed into. When the query runs,
 * the Apollo runtime reads id(), document() and name(), writes the variables through
 * serializeVariables(), and then parses the JSON reply with the adapter from adapter() into Data.
 * rootField() exposes the same selection set as a compiled field tree. The companion object holds
 * the operation constants and a Data builder that fills a response with resolver-supplied fake
 * values.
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

import graphql.adapter.GetPollsQuery_ResponseAdapter
import graphql.adapter.GetPollsQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetPollsQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

import java.io.IOException

/**
 * Each variable defaults to Optional.Absent, so it is left out of the request, which differs from
 * Optional.Present(null), which sends an explicit null.
 */
data class GetPollsQuery(
  val count: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<GetPollsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing is delegated to the variables adapter; withDefaultValues controls whether schema
    // defaults are also written for absent variables.
    GetPollsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() turns the Data object adapter into an Adapter<Data> that reads and writes the response
   * as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPollsQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at a field named "data" of type Query, and its children come from the same
   * selections the response adapter and the fake-data builder use.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  ).selections(GetPollsQuerySelections.__root).build()

  data class Data(
    val getPolls: GetPolls?,
  ) : Query.Data

  /**
   * nextToken is the value to pass back as the nextToken variable to request the following page.
   */
  data class GetPolls(
    val polls: List<Poll?>,
    val nextToken: String?,
    val __typename: String,
  ) {
    /**
     * Drops null entries while keeping order, so [p1, null, p2] becomes [p1, p2].
     */
    fun pollsFilterNotNull(): List<Poll> = polls.filterNotNull()
  }

  data class Poll(
    val applicationId: Int,
    val pollId: Int,
    val pollName: String,
    val pollCap: Int,
    val pollStatus: String,
    val participants: List<Participant?>?,
    val channels: Channels,
    val session: Session,
    val createdAt: String,
    val updatedAt: String,
    val readyAt: String,
    val openRequestedAt: String?,
    val openedAt: String?,
    val closeRequestedAt: String?,
    val closedAt: String?,
    val __typename: String,
  ) {
    /**
     * Returns null when the participants list itself is null, not an empty list, so callers can
     * tell a missing list from an empty one.
     */
    fun participantsFilterNotNull(): List<Participant>? = participants?.filterNotNull()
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
   * Each channel field is nullable, so a poll may carry any subset of APP, WEB and DECODER.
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

  data class Session(
    val sessionId: Int,
    val sessionName: String,
    val sessionCap: Int?,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String,
  )

  companion object {
    /**
     * Returned by id() and identifies this operation's document.
     */
    const val OPERATION_ID: String = "4065153772aafd69c93fabadf8c4a862ea9a5fd3b6ba896b3cb6822b06199355"

    /**
     * This is a getter, so the string is rebuilt on each access; ${'$'} inserts a literal dollar
     * sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPolls(${'$'}count: Int, ${'$'}nextToken: String) { getPolls(count: ${'$'}count, nextToken: ${'$'}nextToken) { polls { applicationId pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } session { sessionId sessionName sessionCap createdAt updatedAt __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } nextToken __typename } }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "GetPolls"

    // Builds fake response data for this query from the schema and the given builder block
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      graphql.type.Query,
      block,
      GetPollsQuery_ResponseAdapter.Data,
      GetPollsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
