/*
 * Converts __DirectiveLocation values to and from their raw JSON strings.
 */
package graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import graphql.type.__DirectiveLocation

public object __DirectiveLocation_ResponseAdapter : Adapter<__DirectiveLocation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __DirectiveLocation {
    // The !! throws if the reader yields null, so the value must be a present string.
    val rawValue = reader.nextString()!!
    return __DirectiveLocation.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __DirectiveLocation,
  ) {
    // Writes rawValue, which is the same form of string that fromJson reads.
    writer.value(value.rawValue)
  }
}
