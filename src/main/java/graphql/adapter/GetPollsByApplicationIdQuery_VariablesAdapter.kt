/*
 * Writes the variables of the query for polls by application id into the caller's JsonWriter.
 * applicationId is written on every call, while count and nextToken are written only when the
 * caller has set them.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import graphql.GetPollsByApplicationIdQuery

public object GetPollsByApplicationIdQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetPollsByApplicationIdQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    // An Optional.Absent count adds no key at all. Optional.Present(null) writes "count": null,
    // because present() unwraps the Present before NullableIntAdapter writes its content.
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.count)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
