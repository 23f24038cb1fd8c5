/*
 * Defines the UpdateSession GraphQL mutation for Apollo Kotlin and the typed shape of its reply.
 * The constructor values become the operation variables, which serializeVariables hands to the
 * generated variables adapter. The response JSON is read by the adapter from adapter() into nested
 * data classes: Data holds UpdateSession, which holds Polls, and each Poll holds Participants and
 * a Channels object with APP, WEB and DECODER entries. The companion object supplies the id, text
 * and name constants and a builder for fake Data.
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
import graphql.adapter.UpdateSessionMutation_ResponseAdapter
import graphql.adapter.UpdateSessionMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.UpdateSessionMutationSelections
import graphql.type.MutationBuilder
import graphql.type.__CustomScalarAdapters

/**
 * The three required values map to the non-null Int! and String! variables; sessionCap is optional
 * and defaults to Optional.Absent, so the variable is left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class UpdateSessionMutation(
  val applicationId: Int,
  val sessionId: Int,
  val sessionName: String,
  val sessionCap: Optional<Int?> = Optional.Absent,
) : Mutation<UpdateSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes this instance's fields as the variables JSON through the generated adapter;
    // withDefaultValues is passed along unchanged.
    UpdateSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = UpdateSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the Mutation schema type with the generated root selections under the name "data",
   * describing the reply's field tree to the Apollo runtime.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = graphql.type.Mutation.type
      )
      .selections(UpdateSessionMutationSelections.__root)
      .build()

  /**
   * updateSession is nullable, so a reply may carry no session object.
   */
  data class Data(
    val updateSession: UpdateSession?,
  ) : Mutation.Data

  data class UpdateSession(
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
     * Returns null when polls is null; otherwise drops null entries, so [p1, null, p2] becomes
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
     * Same rule as pollsFilterNotNull: null stays null, and null participants are dropped from the
     * list.
     */
    fun participantsFilterNotNull(): List<Participant>? = participants?.filterNotNull()
  }

  /**
   * Each of the three channels may be absent independently; only __typename is always present.
   */
  data class Channels(
    val APP: UpdateSessionMutation.APP?,
    val WEB: UpdateSessionMutation.WEB?,
    val DECODER: UpdateSessionMutation.DECODER?,
    val __typename: String,
  )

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
   * APP, WEB and DECODER have identical fields but are distinct types, so a value of one cannot be
   * passed where another is expected.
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
        "f150cae3d1374ff996c185f6e52670d389f83d32e39a1f60c9a6a1d7783bad24"

    /**
     * The text is built by a getter on each access; ${'$'} yields a literal dollar sign so the
     * variable names are not treated as Kotlin string templates. Its selection set mirrors the
     * data classes field for field, including each __typename.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSession(${'$'}applicationId: Int!, ${'$'}sessionId: Int!, ${'$'}sessionName: String!, ${'$'}sessionCap: Int) { updateSession(applicationId: ${'$'}applicationId, sessionId: ${'$'}sessionId, sessionName: ${'$'}sessionName, sessionCap: ${'$'}sessionCap) { applicationId sessionId sessionName sessionCap polls { pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } createdAt updatedAt __typename } }"

    /**
     * Returned by name() and matches the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateSession"

    /**
     * Build an instance of [Data] with mandatory fields and sensible defaults for optional ones.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(graphql.type.Mutation, block, UpdateSessionMutation_ResponseAdapter.Data,
        UpdateSessionMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
