package graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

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
    // Only a Present sessionCap is written. Present(null) gives "sessionCap": null, and Absent
    // omits the key.
    if (value.sessionCap is Optional.Present) {
      writer.name("sessionCap")
      // present() unwraps the Optional so NullableIntAdapter sees a plain Int or null.
      NullableIntAdapter.present()
      .toJson(writer, customScalarAdapters, value.sessionCap)
    }
  }
}
