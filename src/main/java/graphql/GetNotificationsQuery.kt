/*
 * Defines a GraphQL query that fetches a page of notifications, optionally limited by a count and
 * continued from a paging token. The query class supplies its id, text and name, and hands
 * variable writing and response parsing to generated adapters. The response is modelled as nested
 * data classes. A companion builder makes fake Data objects from a resolver.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import graphql.adapter.GetNotificationsQuery_ResponseAdapter
import graphql.adapter.GetNotificationsQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetNotificationsQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

/**
 * Both variables start as Optional.Absent, which is a different state from a present null.
 */
data class GetNotificationsQuery(
	val count: Optional<Int?> = Optional.Absent,
	val nextToken: Optional<String?> = Optional.Absent
) : Query<GetNotificationsQuery.Data> {
	override fun id() : String = OPERATION_ID
	override fun document() : String = OPERATION_DOCUMENT
	override fun name() : String = OPERATION_NAME
	override fun serializeVariables(
		writer: JsonWriter, 
		customScalarAdapters: CustomScalarAdapters, 
		withDefaultValues: Boolean
	) {
		// The withDefaultValues flag is passed on unchanged to the variables adapter.
		GetNotificationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
	}

	override fun adapter() : Adapter<Data> = GetNotificationsQuery_ResponseAdapter.Data.obj()

	override fun rootField() : CompiledField = CompiledField.Builder("data", graphql.type.Query.type)
		.selections(GetNotificationsQuerySelections.__root)
		.build()

	data class Data(val getNotifications: GetNotifications?) : Query.Data

	/**
	 * The nextToken returned here can be sent back as the query's nextToken variable to ask for
	 * the following page.
	 */
	data class GetNotifications(val notifications: List<Notification?>, val nextToken: String?, val __typename: String) {
		/**
		 * The list elements are nullable, so this drops null entries and keeps the order of the
		 * rest.
		 */
		fun notificationsFilterNotNull() : List<Notification> = notifications.filterNotNull()
	}

	data class Notification(val applicationId: Int?, val containerId: String?, val type: String?, val sessionId: Int?, val pollId: Int?, val created: String?, val channel: String?, val __typename: String)
	companion object {
		const val OPERATION_ID: String = "debdedbc49ca477e8b7f06f7b13678f42fb32ed7089030993d63a904b6d3dc72"
		val OPERATION_DOCUMENT: String
			get() = "query GetNotifications(\$count: Int, \$nextToken: String) { getNotifications(count: \$count, nextToken: \$nextToken) { notifications { applicationId containerId type sessionId pollId created channel __typename } nextToken __typename } }"
		const val OPERATION_NAME: String = "GetNotifications"
		/**
		 * This function shares its name with the Data class. The default resolver fills fields
		 * from the whole schema, and the block lets callers set chosen fields.
		 */
		fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}): Data = buildData(graphql.type.Query,
          block,
          GetNotificationsQuery_ResponseAdapter.Data,
          GetNotificationsQuerySelections.__root,
          "Query",
          resolver,
          __CustomScalarAdapters)
	}
}
