/*
 * Defines the client-side "OpenPoll" GraphQL mutation: the constructor takes the variables, and
 * the companion holds the fixed operation id, name and query text returned by id(), name() and
 * document(). When a request is sent, serializeVariables writes the variables. The reply's "data"
 * object is read by the adapter from adapter() into the nested Data, OpenPoll, Channels, channel,
 * Participant and Session classes. The companion's Data function builds fake responses from the
 * schema for tests.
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

import graphql.adapter.OpenPollMutation_ResponseAdapter
import graphql.adapter.OpenPollMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.OpenPollMutationSelections
import graphql.type.MutationBuilder
import graphql.type.__CustomScalarAdapters

/**
 * Both ids are required Int! variables. channels defaults to Optional.Absent, which leaves the
 * variable out of the request. Optional.Present(null) sends an explicit null instead.
 */
data class OpenPollMutation(
    val applicationId: Int,
    val pollId: Int,
    val channels: Optional<List<String?>?> = Optional.Absent
) : Mutation<OpenPollMutation.Data> {
    /**
     * Returns the fixed OPERATION_ID constant and does not hash the document at runtime.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates to the variables adapter. withDefaultValues is passed through unchanged, so
        // the adapter decides how Absent values are written.
        OpenPollMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    /**
     * The obj() wrapper reads the reply as a JSON object, so Data is parsed from an object and not
     * from a scalar.
     */
    override fun adapter(): Adapter<Data> = OpenPollMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the selection tree under a root named "data" of the schema's Mutation type. Its
     * selections must stay in step with OPERATION_DOCUMENT and with the response adapter.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = graphql.type.Mutation.type
    )
    .selections(OpenPollMutationSelections.__root)
    .build()

    /**
     * openPoll is nullable, so a reply whose openPoll field is null still parses into a Data.
     */
    data class Data(
        val openPoll: OpenPoll?
    ) : Mutation.Data

    /**
     * @param [applicationId] Int
     * @param [pollId] Int
     * @param [pollName] String
     * @param [pollCap] Int
     * @param [pollStatus] String
     * @param [participants] Participant
     * @param [channels]
     * @param [session]
     * @param [createdAt] String
     * @param [updatedAt] String
     * @param [readyAt] String
     * @param [openRequestedAt] String
     * @param [openedAt] String
     * @param [closeRequestedAt] String
     * @param [closedAt] String
     */
    data class OpenPoll(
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
         * Returns null when participants is null; otherwise it drops null entries, e.g. [p1, null,
         * p2] gives [p1, p2].
         */
        fun participantsFilterNotNull(): List<Participant>? = participants?.filterNotNull()
    }

    /**
     * Each of the three channel entries may be null on its own. The document requests the same ten
     * fields for each one.
     */
    data class Channels(
        val APP: APP?,
        val WEB: WEB?,
        val DECODER: DECODER?,
        val __typename: String
    )

    /**
     * Holds the same fields as WEB and DECODER but is a separate type, so code that handles all
     * channels must treat each class on its own.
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

    /**
     * Has the same field set and nullability as APP.
     */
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

    /**
     * Has the same field set and nullability as APP.
     */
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

    /**
     * pollOptionId is a required Int, while participantTag may be null.
     */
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
     * @param [sessionId] Int
     * @param [sessionName] String
     * @param [sessionCap] Int
     * @param [createdAt] String
     * @param [updatedAt] String
     */
    data class Session(
        val sessionId: Int,
        val sessionName: String,
        val sessionCap: Int?,
        val createdAt: String,
        val updatedAt: String,
        val __typename: String
    )

    companion object {
        // The id() method returns this value unchanged.
        const val OPERATION_ID: String =
                "1263d69f3fddeca27f1954b3cd283bf7ab125dfe83f7e92fd400a8329ca59f34"

        // Must match the operation name written in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "OpenPoll"

        // This is a getter, so the string is rebuilt on every access. Each ${'$'} yields a literal
        // dollar sign in the raw string, which keeps GraphQL variables from being read as Kotlin
        // templates.
        val OPERATION_DOCUMENT: String
            get() =
                    """mutation OpenPoll(${'$'}applicationId: Int!, ${'$'}pollId: Int!, ${'$'}channels: [String]) { openPoll(applicationId: ${'$'}applicationId, pollId: ${'$'}pollId, channels: ${'$'}channels) { applicationId pollId pollName pollCap pollStatus participants { participantId participantName participantTag pollOptionId createdAt updatedAt __typename } channels { APP { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } WEB { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } DECODER { channelName channelStatus createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } __typename } session { sessionId sessionName sessionCap createdAt updatedAt __typename } createdAt updatedAt readyAt openRequestedAt openedAt closeRequestedAt closedAt __typename } }"""

        // Builds Data from resolver-generated values for the "Mutation" type, letting block
        // override fields through MutationBuilder. It then runs the result through the real
        // response adapter and the __root selections.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = buildData(graphql.type.Mutation,
                block, OpenPollMutation_ResponseAdapter.Data, OpenPollMutationSelections.__root,
                "Mutation", resolver, __CustomScalarAdapters)
    }
}
