/*
 * Defines an Apollo Kotlin query that fetches a single session by its applicationId and sessionId.
 * The two constructor values are written as query variables by the variables adapter. The response
 * adapter turns the JSON reply into Data, whose nested classes follow the selection set in
 * OPERATION_DOCUMENT field for field. The companion Data builder makes a Data without a server,
 * filling in values through a FakeResolver.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import graphql.adapter.GetSessionQuery_ResponseAdapter
import graphql.adapter.GetSessionQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetSessionQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

/**
 * GetSession Query
 */
data class GetSessionQuery(
  val applicationId: Int,
  val sessionId: Int,
) : Query<GetSessionQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The document text must name the same fields that the response adapter reads, or parsing fails.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes applicationId and sessionId into the JSON under the $applicationId and $sessionId
   * variables that the document declares as Int!.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GetSessionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * The obj() wrapper reads the reply as a JSON object and maps its fields into Data.
   */
  override fun adapter(): Adapter<Data> = GetSessionQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's root field, named "data" and typed as the schema's Query, with the same
   * selection tree the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  ).selections(GetSessionQuerySelections.__root)
      .build()

  /**
   * getSession is null when the server returns no session for the given ids.
   */
  data class Data(
    val getSession: GetSession?,
  ) : Query.Data

  data class GetSession(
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
     * Returns null when polls is null, otherwise a list without the null entries, so [p1, null,
     * p2] gives [p1, p2].
     */
    fun pollsFilterNotNull(): List<Poll>? = polls?.filterNotNull()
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
    /**
     * Same rule as pollsFilterNotNull: a null participants list stays null, and null entries are
     * dropped.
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
   * APP, WEB and DECODER can each be null on their own; the three classes carry identical fields
   * but are separate types.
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
        "2b667f6cf1e265cccdf0a522d4a65adcfa9f41383fa24c8e1a4b446bdbc59c36"

    const val OPERATION_NAME: String = "GetSession"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $applicationId reaches the server as a
     * variable and is not treated as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetSession(${'$'}applicationId: Int!, ${'$'}sessionId: Int!) { getSession(applicationId: ${'$'}applicationId, sessionId: ${'$'}sessionId) { applicationId sessionId sessionName sessionCap polls { pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } createdAt updatedAt __typename } }"

    /**
     * Builds test data from the same adapter and selections as a real reply; fields the block
     * leaves unset are filled by the resolver, which by default is a DefaultFakeResolver over
     * __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(graphql.type.Query, block, GetSessionQuery_ResponseAdapter.Data,
        GetSessionQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
