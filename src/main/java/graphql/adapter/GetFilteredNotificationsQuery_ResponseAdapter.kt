/*
 * Converts the JSON result of a GetFilteredNotificationsQuery to and from Kotlin objects through
 * three nested adapters. Data handles the top-level getFilteredNotifications field, which may be
 * null. GetFilteredNotifications handles a page holding a notification list, an optional nextToken
 * and __typename. Notification handles each list entry. Reading descends from Data to
 * GetFilteredNotifications to Notification, with each level matching keys by name so their JSON
 * order does not matter. Writing follows the same path in fixed key order, and Notification
 * mirrors the subscription's notification adapter field for field.
 */
package graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import graphql.GetFilteredNotificationsQuery

public object GetFilteredNotificationsQuery_ResponseAdapter {
  public object Data : Adapter<GetFilteredNotificationsQuery.Data> {
    /**
     * With a single name, the when below has one branch. A missing key leaves
     * getFilteredNotifications null rather than failing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getFilteredNotifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFilteredNotificationsQuery.Data {
      var getFilteredNotifications: GetFilteredNotificationsQuery.GetFilteredNotifications? = null

      // Loops until selectName gives an index outside RESPONSE_NAMES, which ends the object. A
      // repeated key would overwrite the earlier result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getFilteredNotifications =
              GetFilteredNotifications.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetFilteredNotificationsQuery.Data(
        getFilteredNotifications = getFilteredNotifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilteredNotificationsQuery.Data,
    ) {
      // Always writes the key, emitting JSON null through the nullable() wrapper when
      // value.getFilteredNotifications is null.
      writer.name("getFilteredNotifications")
      GetFilteredNotifications.obj().nullable().toJson(writer,
          customScalarAdapters, value.getFilteredNotifications)
    }
  }

  public object GetFilteredNotifications : Adapter<GetFilteredNotificationsQuery.GetFilteredNotifications> {
    /**
     * The indices 0, 1 and 2 of this list are the when branches in fromJson, so reordering the
     * list requires renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("notifications", "nextToken", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFilteredNotificationsQuery.GetFilteredNotifications {
      var notifications: List<GetFilteredNotificationsQuery.Notification?>? = null
      var nextToken: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike its entries, the list is not wrapped in nullable(). Entries may be null, so
          // [null, {...}] yields a two-element list whose first item is null.
          0 -> notifications =
              Notification.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // notifications and __typename are required: if either key never appeared, missingField,
      // typed Nothing, ends construction. nextToken stays null when it is absent or null.
      return GetFilteredNotificationsQuery.GetFilteredNotifications(
        notifications = notifications ?: missingField(reader, "notifications"),
        __typename = __typename ?: missingField(reader, "__typename"),
        nextToken = nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilteredNotificationsQuery.GetFilteredNotifications,
    ) {
      writer.name("notifications")
      // Writes the list element by element, with null entries as JSON null and non-null ones as
      // nested objects written by Notification.
      Notification.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.notifications)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Notification : Adapter<GetFilteredNotificationsQuery.Notification> {
    /**
     * These are the same eight names as the notification fields, and each position is the when
     * index used in fromJson below.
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
        GetFilteredNotificationsQuery.Notification {
      var applicationId: Int? = null
      var containerId: String? = null
      var type: String? = null
      var sessionId: Int? = null
      var pollId: Int? = null
      var created: String? = null
      var channel: String? = null
      var __typename: String? = null

      // Fields may arrive in any order. For each matched name one value is read, and a name seen
      // twice keeps its last value.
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
      // Only __typename is checked. {"__typename": "N", "pollId": 7} yields a Notification with
      // pollId 7 and the other six fields null, while leaving out __typename ends in missingField.
      return GetFilteredNotificationsQuery.Notification(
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
     * Writes all eight keys in list order even when null, into an object opened by obj() from
     * GetFilteredNotifications.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFilteredNotificationsQuery.Notification,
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
