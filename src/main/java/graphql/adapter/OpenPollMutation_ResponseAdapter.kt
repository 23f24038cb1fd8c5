/*
 * Converts the JSON response of the open-poll mutation into OpenPollMutation value objects, and
 * writes those objects back out as JSON, with one Adapter per object in the response tree. Data
 * reads the optional openPoll object. OpenPoll reads the poll's scalars, a list of Participant
 * objects, a Channels object and a Session object. Channels in turn reads three optional channel
 * objects, APP, WEB and DECODER, whose field lists are identical. Each fromJson collects fields
 * into nullable locals in a read loop, then rejects the object if a required field is absent. Each
 * toJson writes the fields back in a fixed order. Neither method opens or closes the JSON object:
 * the obj() wrapper used by the parent adapter does that.
 */
package graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.OpenPollMutation

/**
 * NAME_SHADOWING is needed because some locals share a name with a sibling adapter object, such as
 * the APP local inside Channels.fromJson.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OpenPollMutation_ResponseAdapter {
  /**
   * Reads and writes one channel's state. It holds no state of its own, so a single instance can
   * serve every call.
   */
  object APP : Adapter<OpenPollMutation.APP> {
    /**
     * A key's position in this list is the number that selectName returns for it, and fromJson's
     * when branches rely on those numbers. Reordering, inserting or removing a name means
     * renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * The reader must already be positioned inside the object, since obj() in Channels calls
     * beginObject first. Keys may arrive in any order, and each one is routed by its index.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.APP {
      // Every local starts as null so the checks after the loop can tell a required field that
      // never arrived from one that did.
      var channelName: String? = null
      var channelStatus: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null

      // Each pass reads one key and decodes its value. For example, the key "readyAt" sits at
      // index 4, so its value goes into readyAt. Any index outside 0..9 falls to the else branch
      // and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four lifecycle timestamps from here on use the nullable adapter, and none of them
          // is checked after the loop. A JSON null or an absent key both leave the value null.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so execution only continues past these checks when every required
      // field was read. That is what lets the non-null values be passed to the constructor below.
      // Only openRequestedAt, openedAt, closeRequestedAt and closedAt are exempt.
      if (channelName == null) {
        missingField(reader, "channelName") 
      }
      if (channelStatus == null) {
        missingField(reader, "channelStatus") 
      }
      if (createdAt == null) {
        missingField(reader, "createdAt") 
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt") 
      }
      if (readyAt == null) {
        missingField(reader, "readyAt") 
      }
      if (__typename == null) {
        missingField(reader, "__typename") 
      }
      // If the same key was selected twice, the later assignment has overwritten the earlier one,
      // so the last value wins.
      return OpenPollMutation.APP(
        channelName = channelName,
        channelStatus = channelStatus,
        createdAt = createdAt,
        updatedAt = updatedAt,
        readyAt = readyAt,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename
      )
    }

    /**
     * Writes names and values only. The enclosing obj() adapter emits the surrounding braces. The
     * order here follows RESPONSE_NAMES, and null lifecycle timestamps are written as JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.APP) {
      writer.name("channelName")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
      writer.name("channelStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelStatus)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("readyAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
      writer.name("openRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
      writer.name("openedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
      writer.name("closeRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
      writer.name("closedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Groups the three per-channel objects. Each of them is optional, and only __typename is
   * required.
   */
  object Channels : Adapter<OpenPollMutation.Channels> {
    val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    /**
     * The locals APP, WEB and DECODER shadow the sibling adapter objects of the same names. The
     * calls below therefore spell out OpenPollMutation_ResponseAdapter to reach the adapters
     * rather than the locals.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.Channels {
      var APP: OpenPollMutation.APP? = null
      var WEB: OpenPollMutation.WEB? = null
      var DECODER: OpenPollMutation.DECODER? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around the channel adapter, and nullable()
          // accepts a JSON null. A null or absent channel leaves its field null without raising an
          // error.
          0 -> APP = OpenPollMutation_ResponseAdapter.APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> WEB = OpenPollMutation_ResponseAdapter.WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> DECODER = OpenPollMutation_ResponseAdapter.DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only field checked here, so a Channels object with no channel entries at
      // all still decodes.
      if (__typename == null) {
        missingField(reader, "__typename") 
      }
      return OpenPollMutation.Channels(
        APP = APP,
        WEB = WEB,
        DECODER = DECODER,
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.Channels) {
      writer.name("APP")
      // A null channel is written as JSON null, and a non-null one is written as a full nested
      // object through the same wrapped adapter used for reading.
      OpenPollMutation_ResponseAdapter.APP.obj().nullable().toJson(writer, customScalarAdapters, value.APP)
      writer.name("WEB")
      OpenPollMutation_ResponseAdapter.WEB.obj().nullable().toJson(writer, customScalarAdapters, value.WEB)
      writer.name("DECODER")
      OpenPollMutation_ResponseAdapter.DECODER.obj().nullable().toJson(writer, customScalarAdapters, value.DECODER)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * DECODER has the same field list and required-field checks as APP and WEB, and differs only in
   * the type it builds. A change to one channel's schema usually has to be mirrored in the other
   * two.
   */
  object DECODER : Adapter<OpenPollMutation.DECODER> {
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * The steps are the same as in APP.fromJson: read fields by index until an unlisted result,
     * throw on a missing required field, then build the value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.DECODER {
      var channelName: String? = null
      var channelStatus: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // channelName, channelStatus, createdAt, updatedAt, readyAt and __typename are required. The
      // four request and transition timestamps after readyAt are not.
      if (channelName == null) {
        missingField(reader, "channelName") 
      }
      if (channelStatus == null) {
        missingField(reader, "channelStatus") 
      }
      if (createdAt == null) {
        missingField(reader, "createdAt") 
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt") 
      }
      if (readyAt == null) {
        missingField(reader, "readyAt") 
      }
      if (__typename == null) {
        missingField(reader, "__typename") 
      }
      return OpenPollMutation.DECODER(
        channelName = channelName,
        channelStatus = channelStatus,
        createdAt = createdAt,
        updatedAt = updatedAt,
        readyAt = readyAt,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename
      )
    }

    /**
     * Emits the fields in the same order as RESPONSE_NAMES. Null optional timestamps come out as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.DECODER) {
      writer.name("channelName")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
      writer.name("channelStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelStatus)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("readyAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
      writer.name("openRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
      writer.name("openedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
      writer.name("closeRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
      writer.name("closedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the top-level data object, which has only the openPoll field.
   */
  object Data : Adapter<OpenPollMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("openPoll")

    /**
     * There is no missingField check here. If the response carries no openPoll key, or its value
     * is null, Data is built with openPoll = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.Data {
      var openPoll: OpenPollMutation.OpenPoll? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as a Kotlin null before obj() would try to open an
          // object.
          0 -> openPoll = OpenPollMutation_ResponseAdapter.OpenPoll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OpenPollMutation.Data(
        openPoll = openPoll
      )
    }

    /**
     * A null openPoll is written as "openPoll": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.Data) {
      writer.name("openPoll")
      OpenPollMutation_ResponseAdapter.OpenPoll.obj().nullable().toJson(writer, customScalarAdapters, value.openPoll)
    }
  }

  /**
   * Reads the poll record, including its nested participants, channels and session.
   */
  object OpenPoll : Adapter<OpenPollMutation.OpenPoll> {
    /**
     * There are sixteen names, so indices 0..15 map onto the when branches below. For example,
     * "session" is index 7 and "__typename" is index 15.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationId", "pollId", "pollName", "pollCap", "pollStatus", "participants", "channels", "session", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Scalars, nested objects and the participant list are all collected in one pass. Nested
     * objects are read recursively through their own adapters while the reader sits at that key's
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.OpenPoll {
      var applicationId: Int? = null
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      var participants: List<OpenPollMutation.Participant?>? = null
      var channels: OpenPollMutation.Channels? = null
      var session: OpenPollMutation.Session? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. Each element is an object that may be null,
          // the elements form a list, and the whole list may be null. So [ {...}, null ] yields a
          // two-element list whose second entry is null, while a null value or an absent key
          // leaves participants null.
          5 -> participants = OpenPollMutation_ResponseAdapter.Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // channels and session are wrapped with obj() but not nullable(). A JSON null here is
          // not accepted as a value, and an absent key is rejected by the check after the loop.
          6 -> channels = OpenPollMutation_ResponseAdapter.Channels.obj().fromJson(reader, customScalarAdapters)
          7 -> session = OpenPollMutation_ResponseAdapter.Session.obj().fromJson(reader, customScalarAdapters)
          8 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eleven of the sixteen fields are required. Only participants and the four lifecycle
      // timestamps may end up null.
      if (applicationId == null) {
        missingField(reader, "applicationId") 
      }
      if (pollId == null) {
        missingField(reader, "pollId") 
      }
      if (pollName == null) {
        missingField(reader, "pollName") 
      }
      if (pollCap == null) {
        missingField(reader, "pollCap") 
      }
      if (pollStatus == null) {
        missingField(reader, "pollStatus") 
      }
      // The nested channels and session objects must both be present, even though the individual
      // channels inside Channels are optional.
      if (channels == null) {
        missingField(reader, "channels") 
      }
      if (session == null) {
        missingField(reader, "session") 
      }
      if (createdAt == null) {
        missingField(reader, "createdAt") 
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt") 
      }
      if (readyAt == null) {
        missingField(reader, "readyAt") 
      }
      if (__typename == null) {
        missingField(reader, "__typename") 
      }
      // The non-null checks above make the required values non-null for the constructor. Optional
      // ones pass through as they were read.
      return OpenPollMutation.OpenPoll(
        applicationId = applicationId,
        pollId = pollId,
        pollName = pollName,
        pollCap = pollCap,
        pollStatus = pollStatus,
        participants = participants,
        channels = channels,
        session = session,
        createdAt = createdAt,
        updatedAt = updatedAt,
        readyAt = readyAt,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename
      )
    }

    /**
     * Writes all sixteen fields in RESPONSE_NAMES order. Nested objects and the participant list
     * go through the same wrapped adapters that fromJson uses, so a value written here can be read
     * back the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.OpenPoll) {
      writer.name("applicationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("pollId")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
      writer.name("pollName")
      StringAdapter.toJson(writer, customScalarAdapters, value.pollName)
      writer.name("pollCap")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollCap)
      writer.name("pollStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.pollStatus)
      writer.name("participants")
      // A null list is written as JSON null, and null elements inside a non-null list are written
      // as null array entries.
      OpenPollMutation_ResponseAdapter.Participant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)
      writer.name("channels")
      // There is no nullable() here, matching fromJson: channels and session are always written as
      // objects.
      OpenPollMutation_ResponseAdapter.Channels.obj().toJson(writer, customScalarAdapters, value.channels)
      writer.name("session")
      OpenPollMutation_ResponseAdapter.Session.obj().toJson(writer, customScalarAdapters, value.session)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("readyAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
      writer.name("openRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
      writer.name("openedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
      writer.name("closeRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
      writer.name("closedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one participant entry from OpenPoll's participants list. The list adapter calls this
   * once per non-null element.
   */
  object Participant : Adapter<OpenPollMutation.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName", "participantTag", "pollOptionId", "createdAt", "updatedAt", "__typename")

    /**
     * The loop ends on the first index outside 0..6. participantTag is the only field allowed to
     * stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.Participant {
      var participantId: Int? = null
      var participantName: String? = null
      var participantTag: String? = null
      var pollOptionId: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The participant's tag is optional: a JSON null or an absent key leaves it null without
          // an error.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // participantId and pollOptionId are required integers, so an entry that lacks either is
      // rejected and the whole participants list fails to decode with it.
      if (participantId == null) {
        missingField(reader, "participantId") 
      }
      if (participantName == null) {
        missingField(reader, "participantName") 
      }
      if (pollOptionId == null) {
        missingField(reader, "pollOptionId") 
      }
      if (createdAt == null) {
        missingField(reader, "createdAt") 
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt") 
      }
      if (__typename == null) {
        missingField(reader, "__typename") 
      }
      return OpenPollMutation.Participant(
        participantId = participantId,
        participantName = participantName,
        participantTag = participantTag,
        pollOptionId = pollOptionId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        __typename = __typename
      )
    }

    /**
     * Emits the seven fields in list order. A null participantTag is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.Participant) {
      writer.name("participantId")
      IntAdapter.toJson(writer, customScalarAdapters, value.participantId)
      writer.name("participantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.participantName)
      writer.name("participantTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.participantTag)
      writer.name("pollOptionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollOptionId)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the session the poll belongs to. OpenPoll requires it to be present.
   */
  object Session : Adapter<OpenPollMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf("sessionId", "sessionName", "sessionCap", "createdAt", "updatedAt", "__typename")

    /**
     * The same read-then-check pattern as the other adapters, over six names indexed 0..5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.Session {
      var sessionId: Int? = null
      var sessionName: String? = null
      var sessionCap: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          // sessionCap uses the nullable integer adapter and is never checked after the loop, so a
          // session without a cap decodes with sessionCap = null.
          2 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except sessionCap must be present. A missing one makes missingField throw,
      // which aborts decoding of the enclosing OpenPoll as well.
      if (sessionId == null) {
        missingField(reader, "sessionId") 
      }
      if (sessionName == null) {
        missingField(reader, "sessionName") 
      }
      if (createdAt == null) {
        missingField(reader, "createdAt") 
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt") 
      }
      if (__typename == null) {
        missingField(reader, "__typename") 
      }
      return OpenPollMutation.Session(
        sessionId = sessionId,
        sessionName = sessionName,
        sessionCap = sessionCap,
        createdAt = createdAt,
        updatedAt = updatedAt,
        __typename = __typename
      )
    }

    /**
     * Writes the session fields in RESPONSE_NAMES order. The parent's obj() wrapper supplies the
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.Session) {
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
      writer.name("sessionCap")
      // A null cap is written as JSON null rather than being left out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * The WEB channel adapter, with the same ten names and the same required set as APP and DECODER.
   */
  object WEB : Adapter<OpenPollMutation.WEB> {
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Reads until selectName gives an index outside 0..9, then throws if any of the six required
     * fields is still null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenPollMutation.WEB {
      var channelName: String? = null
      var channelStatus: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the four request and transition timestamps may be missing. Every other field triggers
      // missingField when absent.
      if (channelName == null) {
        missingField(reader, "channelName") 
      }
      if (channelStatus == null) {
        missingField(reader, "channelStatus") 
      }
      if (createdAt == null) {
        missingField(reader, "createdAt") 
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt") 
      }
      if (readyAt == null) {
        missingField(reader, "readyAt") 
      }
      if (__typename == null) {
        missingField(reader, "__typename") 
      }
      return OpenPollMutation.WEB(
        channelName = channelName,
        channelStatus = channelStatus,
        createdAt = createdAt,
        updatedAt = updatedAt,
        readyAt = readyAt,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename
      )
    }

    /**
     * Mirrors fromJson field for field in the same order, so output from this method can be read
     * back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenPollMutation.WEB) {
      writer.name("channelName")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelName)
      writer.name("channelStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.channelStatus)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("readyAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
      writer.name("openRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)
      writer.name("openedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)
      writer.name("closeRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)
      writer.name("closedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
