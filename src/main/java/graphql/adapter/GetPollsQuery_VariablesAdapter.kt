/*
 * Writes the polls query's variables into the caller's JsonWriter. Both are optional, so when
 * count and nextToken are both absent, nothing is written.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import graphql.GetPollsQuery

public object GetPollsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetPollsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    if (value.count is Optional.Present) {
      writer.name("count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.count)
    }
    // nextToken follows the same rule as count: the key appears only for Optional.Present, and a
    // present null value is written as a JSON null.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
