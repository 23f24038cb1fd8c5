/*
 * Writes the variables of a ClosePollMutation as JSON name/value pairs into an object the caller
 * has already opened; no beginObject or endObject is called here.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import graphql.ClosePollMutation

public object ClosePollMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ClosePollMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("pollId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
    // channels is written only when Present. Absent leaves the key out, Present(null) writes null,
    // and Present(listOf("a", null)) writes ["a", null], because both the list and each element
    // may be null.
    if (value.channels is Optional.Present) {
      writer.name("channels")
      NullableStringAdapter.list().nullable().present()
      .toJson(writer, customScalarAdapters, value.channels)
    }
  }
}
