/*
 * Describes the GetContainerNotification GraphQL subscription for the Apollo client. The operation
 * carries the applicationId variable and reports its fixed id, text and name. It writes the
 * variable through the variables adapter and reads each response into Data through the response
 * adapter. The fields of GetContainerNotification mirror the selection set in OPERATION_DOCUMENT,
 * so the document, the selections and these classes must change together.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import graphql.adapter.GetContainerNotificationSubscription_ResponseAdapter
import graphql.adapter.GetContainerNotificationSubscription_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetContainerNotificationSubscriptionSelections
import graphql.type.SubscriptionBuilder
import graphql.type.__CustomScalarAdapters

/**
 * applicationId is the only variable. It fills the non-null Int! argument of the document.
 */
data class GetContainerNotificationSubscription(
  val applicationId: Int
) : Subscription<GetContainerNotificationSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The adapter writes only applicationId, whatever withDefaultValues is.
    GetContainerNotificationSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      GetContainerNotificationSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the Subscription type, holding the root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Subscription.type  ).selections(GetContainerNotificationSubscriptionSelections.__root)
      .build()


  data class Data(
    val getContainerNotification: GetContainerNotification?
  ) : Subscription.Data

  /**
   * Every field except __typename is nullable, so a notification may lack any of them. __typename
   * is always present.
   */
  data class GetContainerNotification(
    val applicationId: Int?,
    val containerId: String?,
    val type: String?,
    val sessionId: Int?,
    val pollId: Int?,
    val created: String?,
    val channel: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d79f27d0984ff0d491c1181b6f45415c4386d9da3e3b6d7d41e56f047d9abf59"

    /**
     * ${'$'} writes a literal dollar sign, so the text holds the GraphQL variable reference
     * $applicationId rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String =
        "subscription GetContainerNotification(${'$'}applicationId: Int!) { getContainerNotification(applicationId: ${'$'}applicationId) { applicationId containerId type sessionId pollId created channel __typename } }"

    const val OPERATION_NAME: String = "GetContainerNotification"

    /**
     * Builds a Data value without a server. Fields the block leaves unset are filled by the
     * resolver, which by default is a DefaultFakeResolver over the whole schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        SubscriptionBuilder.() -> Unit = {}): Data = buildData(graphql.type.Subscription, block,
        GetContainerNotificationSubscription_ResponseAdapter.Data,
        GetContainerNotificationSubscriptionSelections.__root, "Subscription",
        resolver, __CustomScalarAdapters)

  }
}
