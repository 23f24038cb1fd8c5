/*
 * Models the UpdatePoll GraphQL mutation: an instance holds the variables, and the class supplies
 * the operation text, name and id for sending it. Variables go out through
 * UpdatePollMutation_VariablesAdapter, and the JSON response is read back through
 * UpdatePollMutation_ResponseAdapter into the nested Data, UpdatePoll, Channels and Session
 * classes. The companion's Data function builds a response object from a builder block plus a fake
 * resolver, without a server.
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
import graphql.adapter.UpdatePollMutation_ResponseAdapter
import graphql.adapter.UpdatePollMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.UpdatePollMutationSelections
import graphql.type.MutationBuilder
import graphql.type.ParticipantInput
import graphql.type.__CustomScalarAdapters

/**
 * applicationId and pollId are always sent; the other three default to Optional.Absent, which
 * leaves the variable out, while Optional.Present(null) sends an explicit null.
 */
data class UpdatePollMutation(
  val applicationId: Int,
  val pollId: Int,
  val pollName: Optional<String?> = Optional.Absent,
  val pollCap: Optional<Int?> = Optional.Absent,
  val participants: Optional<List<ParticipantInput?>?> = Optional.Absent,
) : Mutation<UpdatePollMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance to the variables adapter, so every constructor property reaches the
    // writer by its GraphQL variable name.
    UpdatePollMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object rather than only
   * its fields.
   */
  override fun adapter(): Adapter<Data> = UpdatePollMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation, and
   * UpdatePollMutationSelections.__root mirrors the selections in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Mutation.type
  ).selections(UpdatePollMutationSelections.__root).build()

  /**
   * updatePoll is nullable, so a response whose updatePoll is null parses to Data(null) rather
   * than failing.
   */
  data class Data(
    val updatePoll: UpdatePoll?,
  ) : Mutation.Data

  data class UpdatePoll(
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
     * Drops null entries but keeps a null list as null: [p1, null, p2] gives [p1, p2], and null
     * gives null.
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
   * Each channel slot is nullable on its own, so a poll may carry any subset of APP, WEB and
   * DECODER.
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
     * Field order and names here must match the response adapter and the data classes; the
     * optional variables are declared without "!" so an Absent or null value is accepted.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdatePoll(\$applicationId: Int!, \$pollId: Int!, \$pollName: String, \$pollCap: Int, \$participants: [ParticipantInput]) { updatePoll(applicationId: \$applicationId, pollId: \$pollId, pollName: \$pollName, pollCap: \$pollCap, participants: \$participants) { applicationId pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } session { sessionId sessionName sessionCap createdAt updatedAt __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } }"

    const val OPERATION_ID: String =
        "a3d2523ce2c44977874fb003827b3bc1cc7bab9bd8c7fc48bcdb7e24c9a9385a"

    const val OPERATION_NAME: String = "UpdatePoll"

    /**
     * Builds Data from the builder block's explicit values, with the resolver supplying the
     * remaining fields from __Schema.all; the result is cast to Data because buildData returns a
     * general type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      graphql.type.Mutation,
      block,
      UpdatePollMutation_ResponseAdapter.Data,
      UpdatePollMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters) as Data
  }
}
