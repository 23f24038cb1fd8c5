/*
 * Writes a ParticipantInput as the fields of a GraphQL input object: the id as an Int, the name as
 * a String, and the tag only when it is present. Reading one is refused, because an input type
 * never arrives in a response.
 */
package graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import graphql.type.ParticipantInput

public object ParticipantInput_InputAdapter : Adapter<ParticipantInput> {
  /**
   * Every call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ParticipantInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParticipantInput,
  ) {
    // The keys are written without opening or closing an object; the caller does that.
    writer.name("participantId")
    IntAdapter.toJson(writer, customScalarAdapters, value.participantId)
    writer.name("participantName")
    StringAdapter.toJson(writer, customScalarAdapters, value.participantName)
    // An Absent tag writes no key at all, so the server sees the field as omitted rather than
    // sent.
    if (value.participantTag is Optional.Present) {
      writer.name("participantTag")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.participantTag)
    }
  }
}
