/*
 * Converts the JSON response of the poll status query into GetPollStatusByChannelQuery.Data and
 * back. Data reads the single top-level field and passes its object to the GetPollStatusByChannel
 * adapter through obj().nullable(), so a JSON null there gives a null field. Each fromJson loops
 * over selectName, stores matched values in local variables by index, and builds the model once
 * the loop ends. Each toJson writes the same names in list order.
 */
package graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.GetPollStatusByChannelQuery

public object GetPollStatusByChannelQuery_ResponseAdapter {
  public object Data : Adapter<GetPollStatusByChannelQuery.Data> {
    /**
     * The positions in this list are the indexes the when below matches on, so 0 stands for
     * getPollStatusByChannel.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getPollStatusByChannel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollStatusByChannelQuery.Data {
      var getPollStatusByChannel: GetPollStatusByChannelQuery.GetPollStatusByChannel? = null

      // Reading ends as soon as selectName returns an index with no branch; a repeated key just
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getPollStatusByChannel = GetPollStatusByChannel.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPollStatusByChannelQuery.Data(
          getPollStatusByChannel = getPollStatusByChannel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollStatusByChannelQuery.Data
    ) {
      writer.name("getPollStatusByChannel")
      GetPollStatusByChannel.obj().nullable().toJson(writer, customScalarAdapters,
          value.getPollStatusByChannel)
    }
  }

  public object GetPollStatusByChannel : Adapter<GetPollStatusByChannelQuery.GetPollStatusByChannel>
      {
    /**
     * The list order fixes the indexes used below: status is 0, applicationId 1 and __typename 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "applicationId", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollStatusByChannelQuery.GetPollStatusByChannel {
      var status: String? = null
      var applicationId: Int? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> applicationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // status and applicationId may stay null when they are absent or null. A missing __typename
      // goes to missingField, which returns no value, so the model is never built without it.
      return GetPollStatusByChannelQuery.GetPollStatusByChannel(
          status = status,
          applicationId = applicationId,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollStatusByChannelQuery.GetPollStatusByChannel
    ) {
      // Only name/value pairs are written here; the object braces around them come from the obj()
      // wrapper that Data uses.
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("applicationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
