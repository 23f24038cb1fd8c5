/*
 * Writes the two required integer variables of a DeleteSessionMutation, applicationId then
 * sessionId, as name/value pairs into a JSON object the caller has already opened, with no
 * optional fields.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter

import graphql.DeleteSessionMutation

public object DeleteSessionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("sessionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
