/*
 * Runs a GraphQL mutation that deletes a session, chosen by an application id and a session id,
 * and reads the reply into nested immutable data classes. Apollo calls id, document and name to
 * build the request, serializeVariables to write the two Int arguments, and adapter to parse the
 * reply into Data, while rootField gives the selection tree for the same fields. The nested
 * classes follow the query text field by field: a session holds polls, each poll holds
 * participants and one Channels value with three optional channel records. The companion's Data
 * function builds a Data value from a resolver instead of a server reply.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import graphql.adapter.DeleteSessionMutation_ResponseAdapter
import graphql.adapter.DeleteSessionMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.DeleteSessionMutationSelections
import graphql.type.MutationBuilder
import graphql.type.__CustomScalarAdapters

data class DeleteSessionMutation(
  val applicationId: Int,
  val sessionId: Int,
) : Mutation<DeleteSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is handed to the variables adapter, and withDefaultValues is passed
    // through unchanged.
    DeleteSessionMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeleteSessionMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type; its selections must
   * stay in step with OPERATION_DOCUMENT, or the field tree and the parsed reply will not match.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Mutation.type
  )
    .selections(DeleteSessionMutationSelections.__root)
    .build()

  /**
   * deleteSession is nullable, so a reply whose deleteSession field is null still parses into a
   * Data value.
   */
  data class Data(
    val deleteSession: DeleteSession?,
  ) : Mutation.Data

  data class DeleteSession(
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
     * Returns null when polls is null; otherwise it drops null entries, so [p1, null, p2] becomes
     * [p1, p2].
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
     * Follows the same rule as pollsFilterNotNull: a null list stays null, and only null entries
     * inside the list are removed.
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
   * Any of APP, WEB and DECODER may be null on its own, but __typename is always required.
   */
  data class Channels(
    val APP: APP?,
    val WEB: WEB?,
    val DECODER: DECODER?,
    val __typename: String,
  )

  /**
   * APP, WEB and DECODER have the same fields but are separate classes, so a value of one cannot
   * be passed where another is expected.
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
        "5c9f0964b715ec8434bffe5ff908fb69bf62dac3a6332055165f6bb4971a8f19"

    const val OPERATION_NAME: String = "DeleteSession"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $applicationId and $sessionId reach the
     * server as GraphQL variables rather than being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSession(${'$'}applicationId: Int!, ${'$'}sessionId: Int!) { deleteSession(applicationId: ${'$'}applicationId, sessionId: ${'$'}sessionId) { applicationId sessionId sessionName sessionCap polls { pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } createdAt updatedAt __typename } }"

    /**
     * Builds Data without a network call: the resolver fills any field the block does not set, and
     * the block sets fields through MutationBuilder; "Mutation" names the root type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      graphql.type.Mutation,
      block,
      DeleteSessionMutation_ResponseAdapter.Data,
      DeleteSessionMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
