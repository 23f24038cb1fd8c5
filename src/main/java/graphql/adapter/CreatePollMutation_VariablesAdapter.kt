/*
 * Writes the variables of a CreatePollMutation as name/value pairs into a JSON object the caller
 * has already opened. Four required fields come first in fixed order, then the optional
 * participant list.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import graphql.CreatePollMutation
import graphql.type.adapter.ParticipantInput_InputAdapter

public object CreatePollMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreatePollMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("sessionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("pollName")
    StringAdapter.toJson(writer, customScalarAdapters, value.pollName)
    writer.name("pollCap")
    IntAdapter.toJson(writer, customScalarAdapters, value.pollCap)
    // Absent participants leave the key out. When Present, the list itself may be null and so may
    // each element, and every non-null element is written as a nested object by
    // ParticipantInput_InputAdapter.
    if (value.participants is Optional.Present) {
      writer.name("participants")
      ParticipantInput_InputAdapter.obj().nullable().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.participants)
    }
  }
}
