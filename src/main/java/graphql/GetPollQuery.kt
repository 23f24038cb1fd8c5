/*
 * Defines an Apollo Kotlin query that fetches one poll by application id and poll id. An instance
 * carries the two variables, which serializeVariables passes to the variables adapter. adapter()
 * supplies the response adapter that parses the JSON reply into the nested Data classes, which
 * mirror the selection set in OPERATION_DOCUMENT. rootField ties the root selections to the schema
 * Query type, and the companion's Data function builds a Data value from a builder block plus a
 * fake resolver.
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

import graphql.adapter.GetPollQuery_ResponseAdapter
import graphql.adapter.GetPollQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetPollQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

data class GetPollQuery(
  val applicationId: Int,
  val pollId: Int,
) : Query<GetPollQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes applicationId and pollId into the variables JSON; both are declared Int! in the
    // document, so both are always sent.
    GetPollQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object rather than only its
   * fields.
   */
  override fun adapter(): Adapter<Data> = GetPollQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema Query type, with the
   * generated selections beneath it, for code that walks selections such as buildData below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  )
  .selections(selections = GetPollQuerySelections.__root)
  .build()

  /**
   * getPoll is nullable, so a null result for the field parses to null here rather than failing.
   */
  data class Data(
    val getPoll: GetPoll?,
  ) : Query.Data

  /**
   * Timestamps are kept as raw strings exactly as returned; nothing here parses or checks them.
   */
  data class GetPoll(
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
     * Drops null entries but keeps null for a missing list, so [p1, null, p2] gives [p1, p2], null
     * gives null and [null] gives an empty list.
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
   * Each channel is nullable on its own, so callers must check APP, WEB and DECODER separately.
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

  /**
   * sessionCap is nullable, unlike pollCap on GetPoll.
   */
  data class Session(
    val sessionId: Int,
    val sessionName: String,
    val sessionCap: Int?,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "3669da954bdd90cc7680a6a2c78fccd665ad204eb79689c38d9372617a8abcd0"

    /**
     * ${'$'} emits a literal dollar sign so the variable names are not treated as Kotlin string
     * templates; the getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPoll(${'$'}applicationId: Int!, ${'$'}pollId: Int!) { getPoll(applicationId: ${'$'}applicationId, pollId: ${'$'}pollId) { applicationId pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } session { sessionId sessionName sessionCap createdAt updatedAt __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } }"

    const val OPERATION_NAME: String = "GetPoll"

    /**
     * Runs the builder block on a QueryBuilder, lets the resolver supply any field the block
     * leaves unset, and parses the result through the same response adapter as a real reply, so
     * the Data has the real shape.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        graphql.type.Query,
        block,
        GetPollQuery_ResponseAdapter.Data,
        GetPollQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
