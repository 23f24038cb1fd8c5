/*
 * Writes the variables of the query for sessions by application id into the caller's JsonWriter.
 * applicationId is always written first, and count and nextToken follow only when the caller set
 * them.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import graphql.GetSessionsByApplicationIdQuery

public object GetSessionsByApplicationIdQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetSessionsByApplicationIdQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    // Optional.Absent leaves the count key out, while Optional.Present(null) writes "count": null,
    // so the two cases stay distinct in the request.
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.count)
    }
    // nextToken is handled like count. For example, Present("abc") writes "nextToken": "abc", and
    // Absent writes nothing.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
