/*
 * Writes the two required integer variables of a DeletePollMutation, applicationId then pollId, as
 * name/value pairs into a JSON object the caller has already opened; neither can be left out.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter

import graphql.DeletePollMutation

public object DeletePollMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeletePollMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("pollId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
  }
}
