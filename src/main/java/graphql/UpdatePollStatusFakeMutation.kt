/*
 * Describes a GraphQL mutation that sends a channel and a status and reads back the stored status,
 * channel and type name. The Apollo runtime calls id, document and name to identify and send the
 * operation. It calls serializeVariables to write the two constructor fields as JSON variables,
 * and adapter to parse the reply into Data. rootField ties the selection set to the schema's
 * Mutation type, and the companion's Data function builds fake replies for tests.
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

import graphql.adapter.UpdatePollStatusFakeMutation_ResponseAdapter
import graphql.adapter.UpdatePollStatusFakeMutation_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.UpdatePollStatusFakeMutationSelections
import graphql.type.MutationBuilder
import graphql.type.__CustomScalarAdapters

data class UpdatePollStatusFakeMutation(
  val channel: String,
  val status: String
) : Mutation<UpdatePollStatusFakeMutation.Data> {
  /**
   * Returns one fixed constant, so every instance reports the same id whatever channel and status
   * it carries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Hands this instance to the generated variables adapter, which writes channel and status;
    // withDefaultValues is passed on unchanged.
    UpdatePollStatusFakeMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdatePollStatusFakeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Mutation.type  ).selections(UpdatePollStatusFakeMutationSelections.__root)
      .build()


  /**
   * The field is nullable, so a Data value can hold null here and callers must check before
   * reading status or channel.
   */
  data class Data(
    val updatePollStatusFake: UpdatePollStatusFake?
  ) : Mutation.Data

  data class UpdatePollStatusFake(
    val status: String?,
    val channel: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "a418d64bc80f681b6788b73c55c98d4092bfa880a0ef8b4bbf8bd687174bb3eb"

    val OPERATION_DOCUMENT: String =
        "mutation UpdatePollStatusFake(${'$'}channel: String!, ${'$'}status: String!) { updatePollStatusFake(channel: ${'$'}channel, status: ${'$'}status) { status channel __typename } }"

    const val OPERATION_NAME: String = "UpdatePollStatusFake"

    /**
     * When no resolver is passed, fields not set in block are filled by a default fake resolver
     * built from every schema type.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        MutationBuilder.() -> Unit = {}): Data = buildData(graphql.type.Mutation, block,
        UpdatePollStatusFakeMutation_ResponseAdapter.Data,
        UpdatePollStatusFakeMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters)

  }
}
