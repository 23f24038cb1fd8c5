/*
 * Converts __TypeKind values to and from their raw JSON strings.
 */
package graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import graphql.type.__TypeKind

public object __TypeKind_ResponseAdapter : Adapter<__TypeKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      __TypeKind {
    // The !! throws if the reader yields null, so a JSON null here fails.
    val rawValue = reader.nextString()!!
    return __TypeKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: __TypeKind,
  ) {
    // Writes rawValue, which is the form of string that fromJson reads back.
    writer.value(value.rawValue)
  }
}
