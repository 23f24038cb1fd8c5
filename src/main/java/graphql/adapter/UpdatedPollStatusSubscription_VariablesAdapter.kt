/*
 * Writes the subscription's variables as JSON: a single pair, with channel written as a String.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import graphql.UpdatedPollStatusSubscription

public object UpdatedPollStatusSubscription_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdatedPollStatusSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key has to match the variable name in the subscription document. The caller opens the
    // enclosing object.
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
  }
}
