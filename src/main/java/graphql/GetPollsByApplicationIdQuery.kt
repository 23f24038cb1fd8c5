/*
 * Describes one GraphQL query that fetches an application's polls, page by page, along with the
 * Kotlin types its reply is read into. The query object holds the variables, and
 * serializeVariables passes them to the generated variables adapter. adapter() and rootField()
 * tell the Apollo runtime how to parse the JSON reply into Data. The nested data classes mirror
 * the selection set in OPERATION_DOCUMENT, so a field added to one must also be added to the other
 * and to the adapters and selections. The companion can also build fake Data through a
 * FakeResolver.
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

import graphql.adapter.GetPollsByApplicationIdQuery_ResponseAdapter
import graphql.adapter.GetPollsByApplicationIdQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetPollsByApplicationIdQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

/**
 * applicationId is required (Int! in the document). count and nextToken default to
 * Optional.Absent, which leaves them out of the variables, whereas Optional.Present(null) sends an
 * explicit null.
 */
data class GetPollsByApplicationIdQuery(
  val applicationId: Int,
  val count: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<GetPollsByApplicationIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetPollsByApplicationIdQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetPollsByApplicationIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and it carries the
   * compiled selections that describe the reply's shape.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = graphql.type.Query.type)
          .selections(GetPollsByApplicationIdQuerySelections.__root).build()

  /**
   * getPollsByApplicationId is nullable, so a reply with that field set to null still parses and
   * callers must check it.
   */
  data class Data(
    val getPollsByApplicationId: GetPollsByApplicationId?,
  ) : Query.Data

  /**
   * The polls list itself is never null, but its entries may be. nextToken is nullable and has the
   * same type as the query's nextToken variable.
   */
  data class GetPollsByApplicationId(
    val polls: List<Poll?>,
    val nextToken: String?,
    val __typename: String,
  ) {
    /**
     * Drops null entries only, so [p1, null, p2] gives [p1, p2] and an empty list stays empty.
     */
    fun pollsFilterNotNull(): List<Poll> = polls.filterNotNull()
  }

  /**
   * Timestamps stay plain strings as received. createdAt, updatedAt and readyAt must be present,
   * while the open and close request and completion times may be null.
   */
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
     * Keeps the absent case distinct: a null participants list returns null, not an empty list,
     * and [a, null] returns [a].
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
   * Each channel slot may be null on its own. APP, WEB and DECODER have identical fields but are
   * separate classes, one per selection, so one cannot be passed where another is expected.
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
     * Returned by id() as a fixed string alongside the document text.
     */
    const val OPERATION_ID: String =
        "7becf6589d6587ff3349e5a449373b26b16e8e966f0a97c8e3a488d64acd0204"

    /**
     * The getter returns the same literal on every access. The \$ escapes stop Kotlin from reading
     * the GraphQL variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPollsByApplicationId(\$applicationId: Int!, \$count: Int, \$nextToken: String) { getPollsByApplicationId(applicationId: \$applicationId, count: \$count, nextToken: \$nextToken) { polls { applicationId pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } session { sessionId sessionName sessionCap createdAt updatedAt __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } nextToken __typename } }"

    const val OPERATION_NAME: String = "GetPollsByApplicationId"

    /**
     * Builds Data without a server: values set in block are used, the resolver fills every other
     * selected field from the schema, and the result is cast to this query's Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ) = buildData(
      graphql.type.Query,
      block,
      GetPollsByApplicationIdQuery_ResponseAdapter.Data,
      GetPollsByApplicationIdQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
