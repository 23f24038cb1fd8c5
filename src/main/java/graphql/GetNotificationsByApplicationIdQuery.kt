/*
 * Defines a GraphQL query that sends one non-null applicationId and reads back a page of
 * notifications plus a nextToken. Apollo calls serializeVariables to write the variable and
 * adapter() to parse the response into Data. Nearly every field in Data is nullable, though each
 * __typename is not. The companion holds the operation's fixed strings and a factory for building
 * Data without a server.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import graphql.adapter.GetNotificationsByApplicationIdQuery_ResponseAdapter
import graphql.adapter.GetNotificationsByApplicationIdQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetNotificationsByApplicationIdQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters

data class GetNotificationsByApplicationIdQuery(
  val applicationId: Int,
) : Query<GetNotificationsByApplicationIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passing this lets the adapter read applicationId from the query, and withDefaultValues is
    // forwarded unchanged.
    GetNotificationsByApplicationIdQuery_VariablesAdapter.serializeVariables(writer, this,
     customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      GetNotificationsByApplicationIdQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type under the field name "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  ).selections(GetNotificationsByApplicationIdQuerySelections.__root).build()

  data class Data(
    val getNotificationsByApplicationId: GetNotificationsByApplicationId?,
  ) : Query.Data

  data class GetNotificationsByApplicationId(
    val notifications: List<Notification?>,
    val nextToken: String?,
    val __typename: String,
  ) {
    /**
     * Drops null entries but keeps the order, so [a, null, b] becomes [a, b].
     */
    fun notificationsFilterNotNull(): List<Notification> = notifications.filterNotNull()
  }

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

  companion object {
    const val OPERATION_ID: String =
        "421755a423f9640ab0f8e81de5097704a8cb4560726e40974ad9842a1ee63522"

    /**
     * The \$ escape stops Kotlin string templating, so the literal $applicationId reaches the
     * server, and its Int! type matches the non-null applicationId.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNotificationsByApplicationId(\$applicationId: Int!) { getNotificationsByApplicationId(applicationId: \$applicationId) { notifications { applicationId containerId type sessionId pollId created channel __typename } nextToken __typename } }"

    const val OPERATION_NAME: String = "GetNotificationsByApplicationId"

    /**
     * Builds Data from the QueryBuilder block, and the resolver fills any unset fields from the
     * schema. The result is read through the same response adapter and root selections that real
     * responses use.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(
      graphql.type.Query,
      block,
      GetNotificationsByApplicationIdQuery_ResponseAdapter.Data,
      GetNotificationsByApplicationIdQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
