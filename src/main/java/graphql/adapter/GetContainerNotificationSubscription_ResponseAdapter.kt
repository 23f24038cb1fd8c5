/*
 * Converts the JSON payload of a GetContainerNotificationSubscription to and from its Kotlin data
 * classes. Data reads or writes the single getContainerNotification field and hands its nested
 * object to GetContainerNotification through obj().nullable(), so a null notification passes
 * through as null. GetContainerNotification matches fields by name, so they may arrive in any
 * order, and it requires only __typename; the other seven fields default to null. Each toJson
 * writes its keys in a fixed order into an object its caller has opened, which obj() does for the
 * nested level.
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

import graphql.GetContainerNotificationSubscription

public object GetContainerNotificationSubscription_ResponseAdapter {
  public object Data : Adapter<GetContainerNotificationSubscription.Data> {
    /**
     * These are the names the reader matches against. The index selectName returns picks the when
     * branch below, so the order here must match those cases.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getContainerNotification")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContainerNotificationSubscription.Data {
      var getContainerNotification: GetContainerNotificationSubscription.GetContainerNotification?
          = null

      // Loops until selectName yields an index outside the list, which ends the object. A missing
      // getContainerNotification key leaves the result null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getContainerNotification =
              GetContainerNotification.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetContainerNotificationSubscription.Data(
        getContainerNotification = getContainerNotification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContainerNotificationSubscription.Data,
    ) {
      writer.name("getContainerNotification")
      GetContainerNotification.obj().nullable().toJson(writer,
          customScalarAdapters, value.getContainerNotification)
    }
  }

  public object GetContainerNotification :
      Adapter<GetContainerNotificationSubscription.GetContainerNotification> {
    /**
     * Positions in this list are the when indices in fromJson. Reordering or inserting a name
     * without renumbering the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "applicationId",
      "containerId",
      "type",
      "sessionId",
      "pollId",
      "created",
      "channel",
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContainerNotificationSubscription.GetContainerNotification {
      var applicationId: Int? = null
      var containerId: String? = null
      var type: String? = null
      var sessionId: Int? = null
      var pollId: Int? = null
      var created: String? = null
      var channel: String? = null
      var __typename: String? = null

      // If a name appears twice, the later value overwrites the earlier one. A key absent from the
      // JSON and an explicit null both leave the variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> containerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sessionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pollId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> created = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required. If it never appeared, missingField, which returns Nothing and
      // so never returns normally, stops construction. For example, {"applicationId": 3} alone
      // fails, while {"__typename": "X"} alone yields an object with every other field null.
      return GetContainerNotificationSubscription.GetContainerNotification(
        __typename = __typename ?: missingField(reader, "__typename"),
        applicationId = applicationId,
        containerId = containerId,
        type = type,
        sessionId = sessionId,
        pollId = pollId,
        created = created,
        channel = channel
      )
    }

    /**
     * Writes all eight keys even when their values are null, so writing back a parsed object emits
     * explicit nulls for fields that were absent in the input.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContainerNotificationSubscription.GetContainerNotification,
    ) {
      writer.name("applicationId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("containerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.containerId)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("sessionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("pollId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pollId)
      writer.name("created")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
