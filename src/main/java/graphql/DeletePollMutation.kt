/*
 * Defines an Apollo Kotlin mutation that deletes a poll, chosen by an application id and a poll
 * id, and the typed result it reads back. The companion holds the operation's id, name and GraphQL
 * text, which id(), name() and document() return for the request. serializeVariables hands the two
 * ids to a variables adapter, and adapter() supplies the response adapter that parses the reply
 * into Data. The nested data classes mirror the document's selection set field for field. The
 * companion's Data function builds fake responses through the same adapter and selections.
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

import graphql.adapter.DeletePollMutation_ResponseAdapter
import graphql.adapter.DeletePollMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.DeletePollMutationSelections
import graphql.type.MutationBuilder
import graphql.type.__CustomScalarAdapters

/**
 * The two constructor properties are the operation's only variables. As a data class, two
 * instances with equal ids compare equal.
 */
data class DeletePollMutation(
    val applicationId: Int,
    val pollId: Int,
) : Mutation<DeletePollMutation.Data> {
    companion object {
        /**
         * Returned by id(). It is a fixed constant and is not derived here from
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "5d0f77fba9ff67b78547b37b729de16fe804bc90ce72946227ec3d36e0b58c3f"

        /**
         * This is a getter, so the string is concatenated again on each access. ${'$'} emits a
         * literal dollar sign, which yields $applicationId and $pollId as GraphQL variable
         * references rather than Kotlin templates. Both are declared Int!, matching the non-null
         * Int properties, and every nested object also asks for __typename.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation DeletePoll(${'$'}applicationId: Int!, ${'$'}pollId: Int!) { " +
                "deletePoll(applicationId: ${'$'}applicationId, pollId: ${'$'}pollId) { " +
                "applicationId " +
                "pollId " +
                "pollName " +
                "pollCap " +
                "pollStatus " +
                "participants { " +
                "participantId " +
                "participantName " +
                "participantTag " +
                "pollOptionId " +
                "createdAt " +
                "updatedAt " +
                "__typename " +
                "} " +
                "channels { " +
                "APP { " +
                "channelName " +
                "channelStatus " +
                "createdAt " +
                "updatedAt " +
                "readyAt " +
                "openRequestedAt " +
                "openedAt " +
                "closeRequestedAt " +
                "closedAt " +
                "__typename " +
                "} " +
                "WEB { " +
                "channelName " +
                "channelStatus " +
                "createdAt " +
                "updatedAt " +
                "readyAt " +
                "openRequestedAt " +
                "openedAt " +
                "closeRequestedAt " +
                "closedAt " +
                "__typename " +
                "} " +
                "DECODER { " +
                "channelName " +
                "channelStatus " +
                "createdAt " +
                "updatedAt " +
                "readyAt " +
                "openRequestedAt " +
                "openedAt " +
                "closeRequestedAt " +
                "closedAt " +
                "__typename " +
                "} " +
                "__typename " +
                "} " +
                "session { " +
                "sessionId " +
                "sessionName " +
                "sessionCap " +
                "createdAt " +
                "updatedAt " +
                "__typename " +
                "} " +
                "createdAt " +
                "updatedAt " +
                "readyAt " +
                "openRequestedAt " +
                "openedAt " +
                "closeRequestedAt " +
                "closedAt " +
                "__typename " +
                "} " +
                "}"

        /**
         * Equals the name that follows the mutation keyword in the document.
         */
        const val OPERATION_NAME: String = "DeletePoll"

        /**
         * Builds a Data instance via buildData from the Mutation type, the block, the response
         * adapter and the root selections. The resolver, which defaults to one over __Schema.all,
         * fills fields the block leaves unset. Because the function shares its name with the
         * nested class, a call reads like a constructor.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): DeletePollMutation.Data =
        buildData(graphql.type.Mutation,block,DeletePollMutation_ResponseAdapter.Data,DeletePollMutationSelections.__root,
            "Mutation",resolver,__CustomScalarAdapters)
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates entirely to the variables adapter. This instance is passed so the adapter can read
     * applicationId and pollId, and the withDefaultValues flag is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit = DeletePollMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * obj() wraps the Data adapter so it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<DeletePollMutation.Data> = DeletePollMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field keyed "data" of the Mutation type, carrying the same
     * root selections used by the companion's Data builder.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
            graphql.type.Mutation.type)
        .selections(DeletePollMutationSelections.__root)
        .build()

    /**
     * deletePoll is nullable, so callers must handle a reply in which it is null.
     */
    data class Data(
        val deletePoll: DeletePoll?,
    ) : Mutation.Data

    /**
     * Among the timestamps, readyAt is non-null, while openRequestedAt, openedAt, closeRequestedAt
     * and closedAt may be null. The list itself and each of its entries may also be null.
     */
    data class DeletePoll(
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
         * Returns null when participants is null, otherwise a new list with the null entries
         * dropped. For example, [p1, null, p2] becomes [p1, p2].
         */
        fun participantsFilterNotNull(): List<Participant>? = participants?.filterNotNull()
    }

    /**
     * participantTag is the only nullable property here.
     */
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
     * Each of the three channel objects may be null independently of the others, while __typename
     * is always present.
     */
    data class Channels(
        val aPP: APP?,
        val wEB: WEB?,
        val dECODER: DECODER?,
        val __typename: String,
    )

    /**
     * Has the same shape as WEB and DECODER, but it is a distinct type. Values therefore cannot be
     * passed between them without copying the fields.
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

    /**
     * Has the same fields and nullability as APP. Only readyAt among the timestamps after
     * updatedAt is non-null.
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
        val __typename: String,
    )

    /**
     * Has the same fields and nullability as APP and WEB.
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
        val __typename: String,
    )

    /**
     * sessionCap is nullable, unlike pollCap on DeletePoll.
     */
    data class Session(
        val sessionId: Int,
        val sessionName: String,
        val sessionCap: Int?,
        val createdAt: String,
        val updatedAt: String,
        val __typename: String,
    )
}
