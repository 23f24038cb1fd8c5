/*
 * Writes the session query's variables as name/value pairs: applicationId, then sessionId, both
 * through IntAdapter. Both keys appear on every call, since neither value is wrapped in Optional.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import graphql.GetSessionQuery

public object GetSessionQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetSessionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("sessionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
