/*
 * Describes a GraphQL subscription that listens on one channel and delivers each poll status
 * change with its channel and type name. The runtime reads id, document and name to start the
 * operation and calls serializeVariables to write the channel variable. Each incoming event is
 * parsed through adapter into a Data value. rootField binds the selections to the schema's
 * Subscription type, and the companion's Data function makes fake events for tests without a
 * server.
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

import graphql.adapter.UpdatedPollStatusSubscription_ResponseAdapter
import graphql.adapter.UpdatedPollStatusSubscription_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.UpdatedPollStatusSubscriptionSelections
import graphql.type.SubscriptionBuilder
import graphql.type.__CustomScalarAdapters

data class UpdatedPollStatusSubscription(
  val channel: String
) : Subscription<UpdatedPollStatusSubscription.Data> {
  /**
   * Returns the same constant for every instance, so subscriptions on different channels share one
   * id and differ only in their variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Delegates to the generated variables adapter, which reads the single channel field from this
    // instance.
    UpdatedPollStatusSubscription_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Each event payload goes through this adapter; obj() wraps the object adapter so it can read
   * and write a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdatedPollStatusSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Subscription.type  ).selections(UpdatedPollStatusSubscriptionSelections.__root)
      .build()


  /**
   * updatedPollStatus is nullable, and inside it only __typename is guaranteed non-null.
   */
  data class Data(
    val updatedPollStatus: UpdatedPollStatus?
  ) : Subscription.Data

  data class UpdatedPollStatus(
    val status: String?,
    val channel: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "89f6860e4f571a0c53edccdc0a805882000590821e1977cc6787ea28a6fb5c61"

    val OPERATION_DOCUMENT: String =
        "subscription UpdatedPollStatus(${'$'}channel: String!) { updatedPollStatus(channel: ${'$'}channel) { status channel __typename } }"

    const val OPERATION_NAME: String = "UpdatedPollStatus"

    /**
     * Uses a default resolver over all schema types unless one is given; values set inside block
     * take the place of resolved ones.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        SubscriptionBuilder.() -> Unit = {}): Data = buildData(graphql.type.Subscription, block,
        UpdatedPollStatusSubscription_ResponseAdapter.Data,
        UpdatedPollStatusSubscriptionSelections.__root, "Subscription",
        resolver, __CustomScalarAdapters)

  }
}
