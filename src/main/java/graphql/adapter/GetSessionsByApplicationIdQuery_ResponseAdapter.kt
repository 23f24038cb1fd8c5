/*
 * Converts the JSON response of the getSessionsByApplicationId query to and from the query's
 * Kotlin data classes, with one Adapter object per nested object type. Reading starts at Data and
 * descends Data → GetSessionsByApplicationId → Session list → Poll list → Participant list and
 * Channels → APP/WEB/DECODER, and each step is wrapped with obj(), nullable() and list() to match
 * whether the field is an object, may be null or is an array. Each fromJson matches keys against
 * its RESPONSE_NAMES, holds the values in locals, and rejects required keys that never arrived
 * through missingField before building the value. Each toJson writes every key in RESPONSE_NAMES
 * order, nulls included, so each key's list position, its when index and the write order must stay
 * in step.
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
import graphql.GetSessionsByApplicationIdQuery

/**
 * The nested objects hold only their immutable name lists, so every call works on its own locals
 * and a single instance serves all reads and writes.
 */
public object GetSessionsByApplicationIdQuery_ResponseAdapter {
  /**
   * Root adapter: the response object has a single known key, and its value is handed down to the
   * GetSessionsByApplicationId adapter.
   */
  public object Data : Adapter<GetSessionsByApplicationIdQuery.Data> {
    /**
     * The position of each name here is the number selectName returns for it, which the when cases
     * below rely on; reordering the list without renumbering the cases would put values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getSessionsByApplicationId")

    /**
     * Reads only the fields inside an already opened object: when an adapter is used through
     * obj(), that wrapper opens and closes the braces around this call, so fromJson never begins
     * or ends the object itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.Data {
      var _getSessionsByApplicationId: GetSessionsByApplicationIdQuery.GetSessionsByApplicationId? = null
      // selectName returns the matching position in RESPONSE_NAMES for each key it accepts, and
      // any other result ends the loop. If the same key appears twice, the later value overwrites
      // the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read through obj() and then nullable(), so a JSON null yields null, and
          // an object is opened and parsed field by field by the nested adapter.
          0 -> _getSessionsByApplicationId = GetSessionsByApplicationId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing here is checked with missingField, so a response without the key still produces
      // Data, with getSessionsByApplicationId set to null.
      return GetSessionsByApplicationIdQuery.Data(
        getSessionsByApplicationId = _getSessionsByApplicationId
      )
    }

    /**
     * Writes key/value pairs only, since the enclosing object's braces come from the caller. A
     * null value is written out as an explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.Data) {
      writer.name("getSessionsByApplicationId")
      GetSessionsByApplicationId.obj().nullable().toJson(writer, customScalarAdapters, value.getSessionsByApplicationId)
    }
  }

  /**
   * Reads the object that carries the session array, a nextToken string and the type name.
   */
  public object GetSessionsByApplicationId : Adapter<GetSessionsByApplicationIdQuery.GetSessionsByApplicationId> {
    /**
     * Indexes used below: sessions is 0, nextToken is 1 and __typename is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sessions", "nextToken", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.GetSessionsByApplicationId {
      var _sessions: List<GetSessionsByApplicationIdQuery.Session?>? = null
      var _nextToken: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is not wrapped in nullable(), but its entries are: an array such as
          // [{…}, null] gives a two-element list whose second entry is null.
          0 -> _sessions = Session.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Optional: if the key is absent, or present with a null value, nextToken stays null.
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws with the field name and the reader's path. Once both checks pass, the
      // compiler treats the two required locals as non-null for the constructor below, while
      // nextToken may stay null.
      if (_sessions == null) {
        missingField(reader, "sessions")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.GetSessionsByApplicationId(
        sessions = _sessions,
        nextToken = _nextToken,
        __typename = __typename
      )
    }

    /**
     * Output order is fixed by these calls, not by the order of the input: whatever order the keys
     * were read in, they are written as sessions, nextToken, __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.GetSessionsByApplicationId) {
      writer.name("sessions")
      Session.obj().nullable().list().toJson(writer, customScalarAdapters, value.sessions)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one session entry with its ids, name, optional cap, optional poll list, timestamps and
   * type name.
   */
  public object Session : Adapter<GetSessionsByApplicationIdQuery.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("applicationId", "sessionId", "sessionName", "sessionCap", "polls", "createdAt", "updatedAt", "__typename")

    /**
     * Every local starts as null, so a null after the loop means the key never appeared, or that a
     * nullable field arrived as JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.Session {
      var _applicationId: Int? = null
      var _sessionId: Int? = null
      var _sessionName: String? = null
      var _sessionCap: Int? = null
      var _polls: List<GetSessionsByApplicationIdQuery.Poll?>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional integer: a JSON null and a missing key both leave sessionCap null, and the
          // checks below do not test it.
          3 -> _sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Two layers of nullability: the outer nullable() lets the whole polls value be null,
          // and the inner one lets single entries be null. For example, "polls": null gives null,
          // and "polls": [null] gives a one-element list.
          4 -> _polls = Poll.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The checks run in this order, so the first missing field found is the one reported. For
      // example, an entry lacking both sessionId and createdAt fails on sessionId. sessionCap and
      // polls are not checked, because they may be absent.
      if (_applicationId == null) {
        missingField(reader, "applicationId")
      }
      if (_sessionId == null) {
        missingField(reader, "sessionId")
      }
      if (_sessionName == null) {
        missingField(reader, "sessionName")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.Session(
        applicationId = _applicationId,
        sessionId = _sessionId,
        sessionName = _sessionName,
        sessionCap = _sessionCap,
        polls = _polls,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        __typename = __typename
      )
    }

    /**
     * Mirrors fromJson: all eight keys are written in RESPONSE_NAMES order, and sessionCap and
     * polls come out as explicit nulls when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.Session) {
      writer.name("applicationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)

      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)

      writer.name("sessionCap")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)

      writer.name("polls")
      // Uses the same wrapper chain as the read path, so a null list and null entries are both
      // written back as JSON null.
      Poll.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.polls)

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one poll: ids, name, cap and status, the optional participant list, the required
   * channels object, and a set of lifecycle timestamps kept as raw strings with no date parsing.
   */
  public object Poll : Adapter<GetSessionsByApplicationIdQuery.Poll> {
    /**
     * Fourteen names with indexes 0 to 13. For example, channels sits at position 5, which is why
     * case 5 reads it; a name added here needs a matching case, local, check if required,
     * constructor argument and write.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pollId", "pollName", "pollCap", "pollStatus", "participants", "channels", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.Poll {
      var _pollId: Int? = null
      var _pollName: String? = null
      var _pollCap: Int? = null
      var _pollStatus: String? = null
      var _participants: List<GetSessionsByApplicationIdQuery.Participant?>? = null
      var _channels: GetSessionsByApplicationIdQuery.Channels? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike sessionCap on a session, pollCap is read with the non-null integer adapter and
          // checked below as required.
          2 -> _pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Has the same shape as polls on a session: the list may be null or absent, and single
          // entries may be null.
          4 -> _participants = Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Channels.obj() has no nullable() around it, so a value is expected here, and a key
          // that never arrives is rejected by the channels check below.
          5 -> _channels = Channels.obj().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four timestamps from openRequestedAt through closedAt are optional and left null
          // when absent. readyAt, just above, is read with the non-null adapter and is checked as
          // required.
          9 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The required poll fields are pollId, pollName, pollCap, pollStatus, channels, createdAt,
      // updatedAt, readyAt and __typename. Each is checked in this order, and the first one
      // missing ends the read.
      if (_pollId == null) {
        missingField(reader, "pollId")
      }
      if (_pollName == null) {
        missingField(reader, "pollName")
      }
      if (_pollCap == null) {
        missingField(reader, "pollCap")
      }
      if (_pollStatus == null) {
        missingField(reader, "pollStatus")
      }
      if (_channels == null) {
        missingField(reader, "channels")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (_readyAt == null) {
        missingField(reader, "readyAt")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.Poll(
        pollId = _pollId,
        pollName = _pollName,
        pollCap = _pollCap,
        pollStatus = _pollStatus,
        participants = _participants,
        channels = _channels,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        readyAt = _readyAt,
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename
      )
    }

    /**
     * Writes all fourteen keys in list order, including nulls for participants and for the four
     * optional timestamps.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.Poll) {
      writer.name("pollId")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollId)

      writer.name("pollName")
      StringAdapter.toJson(writer, customScalarAdapters, value.pollName)

      writer.name("pollCap")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollCap)

      writer.name("pollStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.pollStatus)

      writer.name("participants")
      Participant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)

      writer.name("channels")
      // Written without nullable(), matching the non-null channels value that fromJson guarantees.
      Channels.obj().toJson(writer, customScalarAdapters, value.channels)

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
   * Reads one participant with its id, name, optional tag, poll option id, timestamps and type
   * name.
   */
  public object Participant : Adapter<GetSessionsByApplicationIdQuery.Participant> {
    public val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName", "participantTag", "pollOptionId", "createdAt", "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.Participant {
      var _participantId: Int? = null
      var _participantName: String? = null
      var _participantTag: String? = null
      var _pollOptionId: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The tag is the only optional participant field: it is null when absent or when it
          // arrives as JSON null.
          2 -> _participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollOptionId is a required integer and is checked below together with the other
          // required fields.
          3 -> _pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Checks participantId, participantName, pollOptionId, createdAt, updatedAt and __typename,
      // in that order, and the first one absent is reported through missingField.
      if (_participantId == null) {
        missingField(reader, "participantId")
      }
      if (_participantName == null) {
        missingField(reader, "participantName")
      }
      if (_pollOptionId == null) {
        missingField(reader, "pollOptionId")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.Participant(
        participantId = _participantId,
        participantName = _participantName,
        participantTag = _participantTag,
        pollOptionId = _pollOptionId,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        __typename = __typename
      )
    }

    /**
     * Writes the seven participant keys in list order, with participantTag as an explicit null
     * when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.Participant) {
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
   * Reads an object with three optional sub-objects, each handled by its own adapter below, plus a
   * required type name.
   */
  public object Channels : Adapter<GetSessionsByApplicationIdQuery.Channels> {
    public val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.Channels {
      var _APP: GetSessionsByApplicationIdQuery.APP? = null
      var _WEB: GetSessionsByApplicationIdQuery.WEB? = null
      var _DECODER: GetSessionsByApplicationIdQuery.DECODER? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each channel object is wrapped in nullable() and has no check after the loop, so any
          // of the three may be missing or null without failing the read.
          0 -> _APP = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _WEB = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _DECODER = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // __typename is the only required field here: a channels object containing none of the three
      // sub-objects is still accepted as long as it carries the type name.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.Channels(
        APP = _APP,
        WEB = _WEB,
        DECODER = _DECODER,
        __typename = __typename
      )
    }

    /**
     * Writes all three channel keys every time, with an explicit null for each channel that is
     * unset, followed by the type name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.Channels) {
      writer.name("APP")
      APP.obj().nullable().toJson(writer, customScalarAdapters, value.APP)

      writer.name("WEB")
      WEB.obj().nullable().toJson(writer, customScalarAdapters, value.WEB)

      writer.name("DECODER")
      DECODER.obj().nullable().toJson(writer, customScalarAdapters, value.DECODER)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * APP, WEB and DECODER read the same ten keys with the same required and optional split but
   * build distinct types, so a field change to one must be repeated in the other two to keep them
   * parsing alike.
   */
  public object APP : Adapter<GetSessionsByApplicationIdQuery.APP> {
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.APP {
      var _channelName: String? = null
      var _channelStatus: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four timestamps from openRequestedAt onward are optional, as on Poll, while
          // readyAt before them is required.
          5 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Checks channelName, channelStatus, createdAt, updatedAt, readyAt and __typename in this
      // order, and the first absent one is reported.
      if (_channelName == null) {
        missingField(reader, "channelName")
      }
      if (_channelStatus == null) {
        missingField(reader, "channelStatus")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (_readyAt == null) {
        missingField(reader, "readyAt")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.APP(
        channelName = _channelName,
        channelStatus = _channelStatus,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        readyAt = _readyAt,
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename
      )
    }

    /**
     * Writes the ten channel keys in list order, with nulls written out for the four optional
     * timestamps when they are unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.APP) {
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
   * Same ten keys, indexes and required fields as APP, but builds the WEB type.
   */
  public object WEB : Adapter<GetSessionsByApplicationIdQuery.WEB> {
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.WEB {
      var _channelName: String? = null
      var _channelStatus: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // These are the same six required checks as APP, and they run in the same order, so a
      // missing key fails with the same field name in both.
      if (_channelName == null) {
        missingField(reader, "channelName")
      }
      if (_channelStatus == null) {
        missingField(reader, "channelStatus")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (_readyAt == null) {
        missingField(reader, "readyAt")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.WEB(
        channelName = _channelName,
        channelStatus = _channelStatus,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        readyAt = _readyAt,
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename
      )
    }

    /**
     * Key order and null handling match APP.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.WEB) {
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
   * Same ten keys, indexes and required fields as APP and WEB, but builds the DECODER type.
   */
  public object DECODER : Adapter<GetSessionsByApplicationIdQuery.DECODER> {
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSessionsByApplicationIdQuery.DECODER {
      var _channelName: String? = null
      var _channelStatus: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rejects a decoder object lacking any of the six required keys, and the first one absent in
      // check order is the one reported.
      if (_channelName == null) {
        missingField(reader, "channelName")
      }
      if (_channelStatus == null) {
        missingField(reader, "channelStatus")
      }
      if (_createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (_updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (_readyAt == null) {
        missingField(reader, "readyAt")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSessionsByApplicationIdQuery.DECODER(
        channelName = _channelName,
        channelStatus = _channelStatus,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        readyAt = _readyAt,
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename
      )
    }

    /**
     * Writes the same key sequence as the other two channel adapters, so all three channel objects
     * serialize in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSessionsByApplicationIdQuery.DECODER) {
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
