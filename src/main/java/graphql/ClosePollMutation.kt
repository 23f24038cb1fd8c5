/*
 * Describes a GraphQL mutation that closes a poll, identified by application and poll ids with an
 * optional list of channel names, and returns the poll's resulting state. The constructor values
 * are written out as JSON variables by the variables adapter. The response JSON is read back into
 * the nested Data, ClosePoll and channel classes through the response adapter returned by
 * adapter(). The companion's Data function builds fake Data from the same response adapter and
 * selections.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import graphql.adapter.ClosePollMutation_ResponseAdapter
import graphql.adapter.ClosePollMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.ClosePollMutationSelections
import graphql.type.MutationBuilder
import graphql.type.__CustomScalarAdapters

/**
 * channels defaults to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null that the nullable [String] type in the document
 * accepts.
 */
data class ClosePollMutation(
  val applicationId: Int,
  val pollId: Int,
  val channels: Optional<List<String?>?> = Optional.Absent
) : Mutation<ClosePollMutation.Data> {
  /**
   * Returns the fixed hash constant unchanged on every call; it is never computed from the
   * document at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // All variable writing is delegated, and withDefaultValues is passed through unchanged so the
    // adapter decides how absent or default values are written.
    ClosePollMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and nested objects like closePoll and
   * its channels are parsed by that adapter.
   */
  override fun adapter(): Adapter<Data> = ClosePollMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selection set at a field named "data" of the schema's Mutation type,
   * mirroring the shape of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
        graphql.type.Mutation.type).selections(ClosePollMutationSelections.__root).build()

  /**
   * closePoll is nullable, so a response whose closePoll field is null still yields Data with
   * closePoll set to null.
   */
  data class Data(
    val closePoll: ClosePoll?
  ) : Mutation.Data

  data class ClosePoll(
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
    val __typename: String
  ) {
    /**
     * Drops null entries but keeps a null list null; for example [p1, null, p2] gives [p1, p2],
     * and a null participants gives null.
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
    val __typename: String
  )

  /**
   * Each channel is nullable, so a poll may report any subset of APP, WEB and DECODER.
   */
  data class Channels(
    val APP: APP?,
    val WEB: WEB?,
    val DECODER: DECODER?,
    val __typename: String
  )

  data class Session(
    val sessionId: Int,
    val sessionName: String,
    val sessionCap: Int?,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String
  )

  /**
   * APP, WEB and DECODER hold the same fields but are separate classes because each matches its
   * own selection in the document.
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
    const val OPERATION_ID: String =
        "73c4584afc6f88432ec45d2733b45a7d80ad83bd51d91bf1d37f6d61c1be41aa"

    /**
     * The \$ escapes keep Kotlin from treating the GraphQL variable names as string templates; the
     * field list must match the data classes and the selections.
     */
    val OPERATION_DOCUMENT: String =
        "mutation ClosePoll(\$applicationId: Int!, \$pollId: Int!, \$channels: [String]) { closePoll(applicationId: \$applicationId, pollId: \$pollId, channels: \$channels) { applicationId pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } session { sessionId sessionName sessionCap createdAt updatedAt __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } }"

    const val OPERATION_NAME: String = "ClosePoll"

    /**
     * Fields not set in block are filled by resolver, which defaults to a DefaultFakeResolver over
     * __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(graphql.type.Mutation, block, ClosePollMutation_ResponseAdapter.Data,
        ClosePollMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
