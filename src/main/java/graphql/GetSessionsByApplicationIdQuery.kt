/*
 * Defines an Apollo GraphQL query that fetches one page of sessions for an application. Each
 * session comes with its polls, participants and per-channel status, plus a nextToken for the next
 * page. The query object holds the variables, and serializeVariables hands them to the variables
 * adapter. The adapter from adapter() parses the response JSON into the nested Data, Session, Poll
 * and channel classes. rootField and the companion's Data builder both use the same root selection
 * set, so data built without a server has the same shape as a parsed response.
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
import graphql.adapter.GetSessionsByApplicationIdQuery_ResponseAdapter
import graphql.adapter.GetSessionsByApplicationIdQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetSessionsByApplicationIdQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

/**
 * count and nextToken default to Optional.Absent, which is not the same as Optional.Present(null):
 * an absent variable is left out when serialized, while a present null is sent as null. To fetch a
 * later page, pass the nextToken from the previous response.
 */
data class GetSessionsByApplicationIdQuery(
  val applicationId: Int,
  val count: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
) : Query<GetSessionsByApplicationIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    GetSessionsByApplicationIdQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetSessionsByApplicationIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same fields as OPERATION_DOCUMENT, as a compiled tree rooted at the Query type
   * and labelled "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = graphql.type.Query.type
    )
    .selections(GetSessionsByApplicationIdQuerySelections.__root)
    .build()

  /**
   * getSessionsByApplicationId is nullable, so a response can parse with no result for this field.
   */
  data class Data(
    val getSessionsByApplicationId: GetSessionsByApplicationId?
  ) : Query.Data

  /**
   * sessions may hold null entries. sessionsFilterNotNull drops them, so [s1, null, s2] becomes
   * [s1, s2].
   */
  data class GetSessionsByApplicationId(
    val sessions: List<Session?>,
    val nextToken: String?,
    val __typename: String
  ) {
    fun sessionsFilterNotNull(): List<Session> = sessions.filterNotNull()
  }

  data class Session(
    val applicationId: Int,
    val sessionId: Int,
    val sessionName: String,
    val sessionCap: Int?,
    val polls: List<Poll?>?,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String
  ) {
    /**
     * A missing polls list stays null rather than becoming empty, while a list such as [p, null]
     * becomes [p].
     */
    fun pollsFilterNotNull(): List<Poll>? = polls?.filterNotNull()
  }

  /**
   * readyAt is non-null here, while the four open and close timestamps are nullable. channels is
   * required, but each of its APP, WEB and DECODER entries may be null.
   */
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
    val __typename: String
  ) {
    fun participantsFilterNotNull(): List<Participant>? = participants?.filterNotNull()
  }

  data class Participant(
    val participantId: Int,
    val participantName: String,
    val participantTag: String?,
    val pollOptionId: Int,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String
  )

  /**
   * Channels of the particular poll
   */
  data class Channels(
    val APP: APP?,
    val WEB: WEB?,
    val DECODER: DECODER?,
    val __typename: String
  )

  /**
   * APP, WEB and DECODER have identical fields but are separate types, one per selection in the
   * query. A value of one cannot be used as another without copying its fields.
   */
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
    val __typename: String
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
    val __typename: String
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
    val __typename: String
  )

  companion object {
    /**
     * Returned by id(). It is a constant, so every instance reports the same identifier whatever
     * its variables.
     */
    const val OPERATION_ID: String =
        "44f295f042ed5acea5205fa14266c4bb5c8f748b8843df5084a6b1c5c69c799e"

    /**
     * The query text sent as document(). Every selected object asks for __typename, which fills
     * the __typename field of each class. The $ signs are escaped so Kotlin does not read the
     * variable names as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query GetSessionsByApplicationId(\$applicationId: Int!, \$count: Int, \$nextToken: String) { getSessionsByApplicationId(applicationId: \$applicationId, count: \$count, nextToken: \$nextToken) { sessions { applicationId sessionId sessionName sessionCap polls { pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } createdAt updatedAt __typename } nextToken __typename } }"

    const val OPERATION_NAME: String = "GetSessionsByApplicationId"

    /**
     * Builds a Data value without a server. Fields set in block are used as given, and every field
     * left unset is filled by resolver, which by default draws on the full schema. Because the
     * response adapter and root selections are passed in, the result has the same shape as parsed
     * data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): GetSessionsByApplicationIdQuery.Data = buildData(
      graphql.type.Query,
      block,
      GetSessionsByApplicationIdQuery_ResponseAdapter.Data,
      GetSessionsByApplicationIdQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
