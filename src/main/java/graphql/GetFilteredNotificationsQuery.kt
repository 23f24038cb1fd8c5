/*
 * Defines the GetFilteredNotifications GraphQL query for the Apollo runtime. An instance holds the
 * query variables and gives the runtime the query text, id and name. Variables are written through
 * the generated variables adapter. The response is read through the response adapter into Data,
 * which holds GetFilteredNotifications, which holds Notification rows. The companion Data function
 * builds the same Data shape from a FakeResolver instead of a server response.
 */
package graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import graphql.adapter.GetFilteredNotificationsQuery_ResponseAdapter
import graphql.adapter.GetFilteredNotificationsQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetFilteredNotificationsQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters
import graphql.type.Query as QueryType

/**
 * applicationId and type are required; the other four default to Optional.Absent, which leaves the
 * variable unset, whereas Optional.Present(null) passes an explicit null.
 */
data class GetFilteredNotificationsQuery(
    val applicationId: Int,
    val type: String,
    val sessionId: Optional<Int?> = Optional.Absent,
    val pollId: Optional<Int?> = Optional.Absent,
    val count: Optional<Int?> = Optional.Absent,
    val nexToken: Optional<String?> = Optional.Absent,
) : Query<GetFilteredNotificationsQuery.Data> {

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun adapter() = GetFilteredNotificationsQuery_ResponseAdapter.Data.obj()

    /**
     * withDefaultValues is passed to the generated adapter unchanged, so this class adds no
     * variable logic of its own.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        GetFilteredNotificationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The root field is named "data" and typed as Query, and its selections describe the same
     * fields that OPERATION_DOCUMENT requests.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = QueryType.type,
        ).selections(GetFilteredNotificationsQuerySelections.__root)
        .build()

    /**
     * Every field except __typename is nullable, so a row can come back with only its type name
     * set.
     */
    data class Notification(
        val applicationId: Int?,
        val containerId: String?,
        val type: String?,
        val sessionId: Int?,
        val pollId: Int?,
        val created: String?,
        val channel: String?,
        val __typename: String,
    )

    /**
     * The list itself is non-null, but each entry may be null.
     */
    data class GetFilteredNotifications(
        val notifications: List<Notification?>,
        val nextToken: String?,
        val __typename: String,
    ) {
        // Drops null entries: a list [a, null, b] gives [a, b].
        fun notificationsFilterNotNull(): List<Notification> = notifications.filterNotNull()
    }

    /**
     * getFilteredNotifications is null when the response carries null for that field.
     */
    data class Data(
        val getFilteredNotifications: GetFilteredNotifications?,
    ) : Query.Data

    companion object {

        /**
         * Fixed identifier returned by id(), kept apart from the query text.
         */
        const val OPERATION_ID: String =
                "331defa4c7d4e48b2344dc42e543c0d6cad38df67a122ea9256e836b6c364a07"

        /**
         * The minimized GraphQL document sent to the server.
         * The un-minimized version is:
         *
         * query GetFilteredNotifications($applicationId: Int!, $type: String!, $sessionId: Int, $pollId: Int, $count: Int, $nexToken: String) {
         *   getFilteredNotifications(applicationId: $applicationId, type: $type, sessionId: $sessionId, pollId: $pollId, count: $count, nexToken: $nexToken) {
         *     notifications {
         *       applicationId
         *       containerId
         *       type
         *       sessionId
         *       pollId
         *       created
         *       channel
         *       __typename
         *     }
         *     nextToken
         *     __typename
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
          get() = "query GetFilteredNotifications(${'$'}applicationId: Int!, ${'$'}type: String!, ${'$'}sessionId: Int, ${'$'}pollId: Int, ${'$'}count: Int, ${'$'}nexToken: String) { getFilteredNotifications(applicationId: ${'$'}applicationId, type: ${'$'}type, sessionId: ${'$'}sessionId, pollId: ${'$'}pollId, count: ${'$'}count, nexToken: ${'$'}nexToken) { notifications { applicationId containerId type sessionId pollId created channel __typename } nextToken __typename } }"

        /**
         * Matches the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "GetFilteredNotifications"

        /**
         * Runs block on a QueryBuilder, lets resolver supply values for unset fields, then reads
         * the result through the response adapter with the root selections and "Query" as the root
         * type name.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = buildData(
            QueryType,
            block,
            GetFilteredNotificationsQuery_ResponseAdapter.Data,
            GetFilteredNotificationsQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
