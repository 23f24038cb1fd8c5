/*
 * Converts the JSON result of the createPoll mutation to and from CreatePollMutation's typed
 * objects, with one adapter object per nested JSON object: Data holds an optional poll, and the
 * poll holds a participant list, a channels object with three optional channel entries, and a
 * session. Each fromJson walks the keys of the current object with selectName and feeds each value
 * through a scalar or nested adapter into a local variable. It then calls missingField for any
 * required key that never arrived, and only after that builds the value. Each toJson does the
 * reverse and writes every key in a fixed order. Nested adapters are wrapped with obj(),
 * nullable() and list(), which handle the object braces, JSON nulls and arrays around them; the
 * adapters keep no state between calls.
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
import graphql.CreatePollMutation

// Response adapter for CreatePollMutation.

object CreatePollMutation_ResponseAdapter {
  /**
   * Reads and writes the top level of the result, which has the single key createPoll. It never
   * opens or closes a JSON object itself, so the caller must already have the reader or writer
   * positioned inside the data object.
   */
  object Data : Adapter<CreatePollMutation.Data> {
    /**
     * A key's position in this list is the number matched in the when below; 0 means createPoll.
     */
    val RESPONSE_NAMES = listOf("createPoll")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.Data {
      // Starts as null, so an absent createPoll key or an explicit JSON null both yield Data with
      // createPoll null; no missingField check follows for it.
      var _createPoll: CreatePollMutation.CreatePoll? = null
      // Runs once per recognised key. selectName skips the values of keys not in RESPONSE_NAMES
      // and returns -1 once the object has no more keys, which hits the else branch and ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() first checks for a JSON null and returns null without going further.
          // Otherwise obj() consumes the nested object's braces and runs CreatePoll.fromJson
          // inside them.
          0 -> _createPoll = CreatePoll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePollMutation.Data(
        createPoll = _createPoll
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.Data,
    ) {
      // Always writes the key, so a null createPoll is emitted as "createPoll": null rather than
      // being left out.
      writer.name("createPoll")
      CreatePoll.obj().nullable().toJson(writer, customScalarAdapters, value.createPoll)
    }
  }

  /**
   * Reads and writes one poll object. Eleven of its sixteen keys are required and fromJson fails
   * if any is absent, while participants and the four open/close timestamps may be absent or null.
   */
  object CreatePoll : Adapter<CreatePollMutation.CreatePoll> {
    /**
     * Each name's position here is what the when branches in fromJson match on: for example, 3 is
     * pollCap and 15 is __typename. Inserting a name anywhere but at the end shifts every later
     * index, so the branches would have to be renumbered with it. toJson writes its own literal
     * key names, so a renamed key must change in both places.
     */
    val RESPONSE_NAMES = listOf("applicationId", "pollId", "pollName", "pollCap",
        "pollStatus", "participants", "channels", "session", "createdAt", "updatedAt", "readyAt",
        "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.CreatePoll {
      // Every local starts as null so the checks after the loop can tell a key that never appeared
      // from one that did; a key that appears twice keeps its last value.
      var _applicationId: Int? = null
      var _pollId: Int? = null
      var _pollName: String? = null
      var _pollCap: Int? = null
      var _pollStatus: String? = null
      var _participants: List<CreatePollMutation.Participant?>? = null
      var _channels: CreatePollMutation.Channels? = null
      var _session: CreatePollMutation.Session? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var __typename: String? = null
      // Key order in the JSON does not matter, because each key is matched by name: "pollCap"
      // arriving before "pollId" is read as index 3, then index 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required keys use IntAdapter and StringAdapter, whose results are non-nullable, so a
          // JSON null under such a key cannot be accepted here; only the NullableStringAdapter
          // keys take null.
          0 -> _applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads from inner to outer: each element is an optional participant object, and the
          // whole array is optional. For example, "participants": null gives null, [] gives an
          // empty list, and [null, {...}] gives a two-element list whose first entry is null.
          5 -> _participants = Participant.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Unlike createPoll, channels and session are not wrapped in nullable(), so an object is
          // expected whenever the key is present; an absent key is caught by the checks below.
          6 -> _channels = Channels.obj().fromJson(reader, customScalarAdapters)
          7 -> _session = Session.obj().fromJson(reader, customScalarAdapters)
          8 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four open/close timestamps use NullableStringAdapter and have no missingField
          // check, so each stays null when it is absent or null in the JSON.
          11 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is read like any other key and is required below.
          15 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws an error naming the key instead of returning, so from here on each
      // required local is known to be non-null and can be handed to the constructor.
      if (_applicationId == null) {
        missingField(reader, "applicationId")
      }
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
      // channels and session are checked even though their adapters never yield null, because the
      // key may not have appeared at all.
      if (_channels == null) {
        missingField(reader, "channels")
      }
      if (_session == null) {
        missingField(reader, "session")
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
      // The checks run in a fixed order, so when several keys are missing, the error names the
      // first one checked, for example pollName before __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // participants and the four optional timestamps are passed through as read, possibly null.
      return CreatePollMutation.CreatePoll(
        applicationId = _applicationId,
        pollId = _pollId,
        pollName = _pollName,
        pollCap = _pollCap,
        pollStatus = _pollStatus,
        participants = _participants,
        channels = _channels,
        session = _session,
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
     * Writes the fields of an object the enclosing obj() adapter has already opened, in
     * RESPONSE_NAMES order. Every key is written, including null ones, so a poll read from JSON
     * that had no openedAt key comes back out with "openedAt": null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.CreatePoll,
    ) {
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
      // Mirrors the read side: a null list is written as null, and each null entry inside the list
      // is written as null.
      Participant.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.participants)
      writer.name("channels")
      // obj() without nullable() takes a non-null channels value, matching the required check on
      // the read side.
      Channels.obj().toJson(writer, customScalarAdapters, value.channels)
      writer.name("session")
      Session.obj().toJson(writer, customScalarAdapters, value.session)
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
      // Written last to match the list order, although the reader accepts the keys in any order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes one entry of the participants array. participantTag is the only key that may
   * be absent or null; the other six are required.
   */
  object Participant : Adapter<CreatePollMutation.Participant> {
    /**
     * Indices 0 to 6 line up with the branches in fromJson, in this order.
     */
    val RESPONSE_NAMES = listOf("participantId", "participantName", "participantTag",
        "pollOptionId", "createdAt", "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.Participant {
      var _participantId: Int? = null
      var _participantName: String? = null
      var _participantTag: String? = null
      var _pollOptionId: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // participantTag is the one optional key: it is read with NullableStringAdapter and has
          // no check after the loop.
          2 -> _participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on the first missing required key in this order, starting with participantId.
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
      // By this point every required local has passed its check; participantTag may still be null.
      return CreatePollMutation.Participant(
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
     * Writes all seven keys in list order, with participantTag written as JSON null when it is
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.Participant,
    ) {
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
   * Reads and writes the channels object, which holds three optional channel entries, APP, WEB and
   * DECODER, each decoded by its own adapter below; only __typename is required.
   */
  object Channels : Adapter<CreatePollMutation.Channels> {
    /**
     * Index 0 is APP, 1 is WEB, 2 is DECODER and 3 is __typename, as matched in fromJson.
     */
    val RESPONSE_NAMES = listOf("APP", "WEB", "DECODER", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.Channels {
      // Each channel stays null when its key is absent or its value is JSON null. For example, an
      // object with only a WEB entry and __typename gives APP and DECODER as null and raises no
      // error.
      var _APP: CreatePollMutation.APP? = null
      var _WEB: CreatePollMutation.WEB? = null
      var _DECODER: CreatePollMutation.DECODER? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because nullable() wraps obj(), a JSON null channel is returned as null and never
          // reaches APP.fromJson.
          0 -> _APP = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _WEB = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _DECODER = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only key whose absence makes this object fail.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CreatePollMutation.Channels(
        APP = _APP,
        WEB = _WEB,
        DECODER = _DECODER,
        __typename = __typename
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.Channels,
    ) {
      // All three channel keys are written even when null, each as JSON null in that case.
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
   * Reads and writes the APP channel. WEB and DECODER use the same ten keys and the same six
   * required checks, and differ only in the type they build.
   */
  object APP : Adapter<CreatePollMutation.APP> {
    /**
     * Positions run from 0 for channelName to 9 for __typename. The three channel adapters each
     * keep their own copy of this list, so each copy must stay in step with its own when branches.
     */
    val RESPONSE_NAMES = listOf("channelName", "channelStatus", "createdAt", "updatedAt",
        "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Follows the same read, check, build sequence as CreatePoll.fromJson, on a flat object with
     * string values only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.APP {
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // Indices 5 to 8 are the optional timestamps, which have no check after the loop.
          5 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws on the first missing key among channelName, channelStatus, createdAt, updatedAt,
      // readyAt and __typename, checked in that order.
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
      // The four optional timestamps are passed on as read, possibly null.
      return CreatePollMutation.APP(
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
     * Writes all ten keys in list order, including the optional timestamps as JSON null when they
     * are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.APP,
    ) {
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
   * Same key layout and rules as APP, but builds CreatePollMutation.WEB.
   */
  object WEB : Adapter<CreatePollMutation.WEB> {
    val RESPONSE_NAMES = listOf("channelName", "channelStatus", "createdAt", "updatedAt",
        "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Reads one WEB object key by key in the same way as APP.fromJson; an absent key leaves its
     * local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.WEB {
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
      while (true) {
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
          else -> break
        }
      }
      // Same six required keys as APP, checked in the same order, so the first missing one is the
      // one named in the error.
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
      return CreatePollMutation.WEB(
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
     * Writes the ten WEB keys in the same order and with the same null handling as APP.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.WEB,
    ) {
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
   * Same key layout and rules as APP, but builds CreatePollMutation.DECODER.
   */
  object DECODER : Adapter<CreatePollMutation.DECODER> {
    val RESPONSE_NAMES = listOf("channelName", "channelStatus", "createdAt", "updatedAt",
        "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Reads one DECODER object key by key in the same way as APP.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.DECODER {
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
      while (true) {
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
          else -> break
        }
      }
      // Same six required keys as APP, checked in the same order.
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
      return CreatePollMutation.DECODER(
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
     * Writes the ten DECODER keys in the same order and with the same null handling as APP.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.DECODER,
    ) {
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
   * Reads and writes the session object. sessionCap is the only optional key and is read as a
   * nullable Int.
   */
  object Session : Adapter<CreatePollMutation.Session> {
    val RESPONSE_NAMES = listOf("sessionId", "sessionName", "sessionCap", "createdAt",
        "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollMutation.Session {
      var _sessionId: Int? = null
      var _sessionName: String? = null
      var _sessionCap: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter lets sessionCap be null or absent, unlike pollCap in CreatePoll,
          // which is required and read with IntAdapter.
          2 -> _sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five keys are required here: sessionId, sessionName, createdAt, updatedAt and __typename,
      // checked in that order.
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
      return CreatePollMutation.Session(
        sessionId = _sessionId,
        sessionName = _sessionName,
        sessionCap = _sessionCap,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        __typename = __typename
      )
    }

    /**
     * Writes the six session keys in list order, with sessionCap written as JSON null when it is
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePollMutation.Session,
    ) {
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
      writer.name("sessionCap")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
