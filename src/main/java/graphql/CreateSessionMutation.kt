/*
 * Sends a GraphQL mutation that creates a session from an application id, a name and an optional
 * cap, then maps the reply into nested immutable data classes. The client reads id, document and
 * name to build the request, serializeVariables writes the three inputs, and adapter() parses the
 * response JSON into Data. That result holds polls, and each poll holds its participants and a
 * status record for each of the APP, WEB and DECODER channels. The companion Data function builds
 * fake responses from a resolver, so no server is needed to get one.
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

import graphql.adapter.CreateSessionMutation_ResponseAdapter
import graphql.adapter.CreateSessionMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.CreateSessionMutationSelections
import graphql.type.MutationBuilder
import graphql.type.__CustomScalarAdapters

/**
 * sessionCap defaults to Optional.Absent, so the variable is left out of the request unless set;
 * Optional.Present(null) sends an explicit null instead.
 */
data class CreateSessionMutation(
  val applicationId: Int,
  val sessionName: String,
  val sessionCap: Optional<Int?> = Optional.Absent
) : Mutation<CreateSessionMutation.Data> {
  /**
   * Returns the fixed operation identifier, which a client can send in place of the full document
   * text when the server supports persisted queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter; withDefaultValues decides whether inputs left at their
   * defaults are still written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = CreateSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * obj() wraps the Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under a root field named "data" of the Mutation type, matching
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Mutation.type
  )
      .selections(CreateSessionMutationSelections.__root)
      .build()

  /**
   * createSession is nullable, so callers must handle a response where the field came back null.
   */
  data class Data(
    val createSession: CreateSession?
  ) : Mutation.Data

  data class CreateSession(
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
     * Drops null entries but keeps a null list as null, so polls of [p1, null] gives [p1] while
     * null polls gives null, not an empty list.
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
    val __typename: String
  ) {
    /**
     * Same rule as pollsFilterNotNull: null entries are removed, and a null list stays null.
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
   * Each channel is nullable on its own, so a poll may report any subset of APP, WEB and DECODER.
   */
  data class Channels(
    val APP: APP?,
    val WEB: WEB?,
    val DECODER: DECODER?,
    val __typename: String
  )

  /**
   * APP, WEB and DECODER carry the same fields but are separate classes, so a value of one cannot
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
        "361f9a3d58feb2b4ea32177febf8e538996716ffacd5aab465b77a36b30620a2"

    const val OPERATION_NAME: String = "CreateSession"

    /**
     * The getter rebuilds the string on each access; ${'$'} yields a literal dollar sign, which
     * GraphQL variable names need inside a Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateSession(${'$'}applicationId: Int!, ${'$'}sessionName: String!, ${'$'}sessionCap: Int) { createSession(applicationId: ${'$'}applicationId, sessionName: ${'$'}sessionName, sessionCap: ${'$'}sessionCap) { applicationId sessionId sessionName sessionCap polls { pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } createdAt updatedAt __typename } }"

    /**
     * The block sets chosen fields through MutationBuilder, and the resolver supplies values for
     * every field left unset, using the whole schema by default.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      graphql.type.Mutation,
      block,
      CreateSessionMutation_ResponseAdapter.Data,
      CreateSessionMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
