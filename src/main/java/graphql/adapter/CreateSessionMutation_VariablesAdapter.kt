/*
 * Writes the variables of a CreateSessionMutation as name/value pairs into a JSON object the
 * caller has already opened.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import graphql.CreateSessionMutation

public object CreateSessionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("sessionName")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
    // sessionCap is left out when Absent. Present(null) writes an explicit null and Present(10)
    // writes 10, so an unset cap and a null cap stay distinguishable in the JSON.
    if (value.sessionCap is Optional.Present) {
      writer.name("sessionCap")
      NullableIntAdapter.present()
      .toJson(writer, customScalarAdapters, value.sessionCap)
    }
  }
}
