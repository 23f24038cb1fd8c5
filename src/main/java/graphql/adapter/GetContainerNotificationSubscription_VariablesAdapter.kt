/*
 * Writes the subscription's variables as JSON: a single name and value pair, with applicationId as
 * an Int.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import graphql.GetContainerNotificationSubscription

public object GetContainerNotificationSubscription_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetContainerNotificationSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only the key and value are written here, so the caller must already have opened the
    // enclosing object.
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
  }
}
