/*
 * Defines a GraphQL mutation that creates a poll from five variables and holds the typed result
 * that comes back. The Apollo runtime reads id, document and name to send the request. It calls
 * serializeVariables to write the variables through the generated variables adapter. It then
 * parses the response with the adapter from adapter(), guided by the selection tree from
 * rootField(). The nested data classes mirror the selection set in OPERATION_DOCUMENT field for
 * field, so a change to one must be matched in the other; the companion's Data builder produces
 * response objects without a server.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

import graphql.adapter.CreatePollMutation_ResponseAdapter
import graphql.adapter.CreatePollMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.CreatePollMutationSelections
import graphql.type.MutationBuilder
import graphql.type.ParticipantInput
import graphql.type.__CustomScalarAdapters

/**
 * The participants default of Optional.Absent lets a caller leave the variable out entirely, which
 * is distinct from passing Optional.Present(null).
 */
data class CreatePollMutation(
  val applicationId: Int,
  val sessionId: Int,
  val pollName: String,
  val pollCap: Int,
  val participants: Optional<List<ParticipantInput?>?> = Optional.Absent
) : Mutation<CreatePollMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Mutation type. Its child selections
   * come from the generated selection tree, which describes the same fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Mutation.type
  ).selections(CreatePollMutationSelections.__root).build()

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreatePollMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The withDefaultValues flag is passed through unchanged, so this class makes no choice about
    // default values itself.
    CreatePollMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val createPoll: CreatePoll?
  ) : Mutation.Data

  /**
   * Nullability here follows the document: createdAt, updatedAt and readyAt are required, while
   * the four request and open/close timestamps may be null.
   */
  data class CreatePoll(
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
     * Removes null entries but keeps a null list as null rather than turning it into an empty
     * list. For example, [p1, null, p2] gives [p1, p2].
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
   * APP, WEB and DECODER can each be null independently. Their classes have identical fields but
   * stay separate types because each is its own selection in the document.
   */
  data class Channels(
    val APP: APP?,
    val WEB: WEB?,
    val DECODER: DECODER?,
    val __typename: String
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

  data class Session(
    val sessionId: Int,
    val sessionName: String,
    val sessionCap: Int?,
    val createdAt: String,
    val updatedAt: String,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "b31d70ac0ab76284756d021448788dafd05646818deadcd4cd1532bb343d57cc"

    /**
     * The string is built on each read because this is a getter. The escaped dollar signs stop
     * Kotlin from treating the GraphQL variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreatePoll(\$applicationId: Int!, \$sessionId: Int!, \$pollName: String!, \$pollCap: Int!, \$participants: [ParticipantInput]) { createPoll(applicationId: \$applicationId, sessionId: \$sessionId, pollName: \$pollName, pollCap: \$pollCap, participants: \$participants) { applicationId pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } session { sessionId sessionName sessionCap createdAt updatedAt __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } }"

    const val OPERATION_NAME: String = "CreatePoll"

    /**
     * Lets block set chosen fields on a MutationBuilder and has resolver fill the rest, by default
     * from the whole schema. The result is then read back through the same response adapter and
     * selections used for real responses.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {
      }
    ): Data = buildData(
      graphql.type.Mutation,
      block,
      CreatePollMutation_ResponseAdapter.Data,
      CreatePollMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
