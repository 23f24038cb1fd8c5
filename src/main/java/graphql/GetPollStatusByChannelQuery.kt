/*
 * Describes one GraphQL query that asks for the poll status of a channel within an application. An
 * instance carries the two required variables, which Apollo writes through serializeVariables
 * before sending the document or its id. The reply is read through adapter() into Data. rootField
 * supplies the selection tree, which the companion Data factory also uses to build a Data for
 * tests without a server.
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
import graphql.adapter.GetPollStatusByChannelQuery_ResponseAdapter
import graphql.adapter.GetPollStatusByChannelQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetPollStatusByChannelQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters
import java.io.IOException

data class GetPollStatusByChannelQuery(
  val applicationId: Int,
  val channel: String,
) : Query<GetPollStatusByChannelQuery.Data> {
  /**
   * Both levels are nullable: getPollStatusByChannel may come back null as a whole, and status or
   * applicationId may still be null inside a returned record.
   */
  data class Data(
    val getPollStatusByChannel: GetPollStatusByChannel?,
  ) : Query.Data

  data class GetPollStatusByChannel(
    val status: String?,
    val applicationId: Int?,
    val __typename: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes applicationId and channel as the Int! and String! variables that the document
    // declares, and passes withDefaultValues through unchanged.
    GetPollStatusByChannelQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetPollStatusByChannelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = graphql.type.Query.type
    )
    .selections(GetPollStatusByChannelQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "8815b2e3148c84f6f55f3bce18e485ff7b747c21992422bca852449e3a7e9feb"

    val OPERATION_DOCUMENT: String
      get() = "query GetPollStatusByChannel(\$applicationId: Int!, \$channel: String!) { getPollStatusByChannel(applicationId: \$applicationId, channel: \$channel) { status applicationId __typename } }"

    const val OPERATION_NAME: String = "GetPollStatusByChannel"

    // Builds a Data from the root selections: fields set in block are used, and the resolver
    // supplies values for the rest, by default from the schema types.
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
        graphql.type.Query,
        block,
        GetPollStatusByChannelQuery_ResponseAdapter.Data,
        GetPollStatusByChannelQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
