/*
 * Converts the JSON response of the delete-session mutation into DeleteSessionMutation model
 * objects and writes those objects back out as JSON, using Apollo's Adapter interface. The
 * adapters form a tree: Data holds a DeleteSession, which holds a list of Poll, each with a list
 * of Participant and one Channels holding APP, WEB and DECODER. Parsing walks down this tree, each
 * fromJson collecting keys in whatever order the reader gives them and then checking that the
 * required ones arrived. Serialising walks down the same tree in a fixed key order, and nested
 * adapters are reached here through obj(), nullable() and list() wrappers that supply object
 * braces, null tokens and arrays.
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

import graphql.DeleteSessionMutation

/**
 * Namespace for the adapters; none of them holds mutable state, since each fromJson keeps its
 * partial results in locals, so one instance serves every call.
 */
object DeleteSessionMutation_ResponseAdapter {

  /**
   * Adapter for the top level of the response; its fromJson calls selectName without opening an
   * object, so the reader must already be inside the root object, and its toJson writes only the
   * key and value, leaving the root braces to the caller.
   */
  object Data: Adapter<DeleteSessionMutation.Data> {
    /**
     * Positions in this list are the integers selectName returns, so index 0 means deleteSession;
     * reordering the list without renumbering the when branches would route values to the wrong
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.Data {
      // Stays null if the key never appears, and no missingField check follows, so an empty
      // response object yields Data(deleteSession = null).
      var _deleteSession: DeleteSessionMutation.DeleteSession? = null

      while (true) {
        // selectName hands back the position of the next key in RESPONSE_NAMES; any other result
        // takes the else branch and ends the loop, and a repeated key simply overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested DeleteSession parse with the object's braces, and nullable()
          // turns a JSON null into a Kotlin null before DeleteSession.fromJson is reached.
          0 -> _deleteSession = DeleteSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteSessionMutation.Data(
        deleteSession = _deleteSession
      )
    }

    /**
     * Writes only the deleteSession key and its value; a null value goes out as JSON null through
     * the nullable() wrapper rather than the key being dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.Data) {
      writer.name("deleteSession")
      DeleteSession.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteSession)
    }
  }

  /**
   * Adapter for the session object returned by the mutation, including its polls; because it is
   * called through obj(), the reader is already inside the session's braces when fromJson starts.
   */
  object DeleteSession: Adapter<DeleteSessionMutation.DeleteSession> {
    /**
     * Eight keys, numbered 0 to 7 in the when below; __typename at 7 is the GraphQL type name
     * attached to the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationId", "sessionId", "sessionName",
        "sessionCap", "polls", "createdAt", "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.DeleteSession {
      // Each local starts as null to mean not seen yet, which is what the missingField checks
      // after the loop rely on.
      var _applicationId: Int? = null
      var _sessionId: Int? = null
      var _sessionName: String? = null
      var _sessionCap: Int? = null
      var _polls: List<DeleteSessionMutation.Poll?>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a plain number; this field is required and is checked after the loop.
          0 -> _applicationId =
              IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sessionName =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // sessionCap uses the nullable Int adapter and has no missingField check, so it may be
          // JSON null or absent and then stays null.
          3 -> _sessionCap =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads from the outside in: the outer nullable() allows the whole polls value to be
          // null, list() reads a JSON array, the inner nullable() allows null entries, and obj()
          // wraps each object for Poll.fromJson. For example, an array holding null and then one
          // poll object becomes a two-element list whose first entry is null.
          4 -> _polls =
              Poll.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _createdAt =
              StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt =
              StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six of the eight keys are required, and each check raises an error through missingField
      // naming the key; sessionCap and polls are the two left unchecked.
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

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      // Reaching this point means every required local was filled, so the constructor receives
      // values for them; the unchecked ones pass through as null when absent.
      return DeleteSessionMutation.DeleteSession(
        applicationId = _applicationId,
        sessionId = _sessionId,
        sessionName = _sessionName,
        sessionCap = _sessionCap,
        polls = _polls,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        __typename = _typename
      )
    }

    /**
     * Emits every key in the same order as RESPONSE_NAMES, whatever order they were read in, so
     * parsing and then writing an object can reorder its keys but never leaves out one of these
     * eight; nullable fields still get their key with a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.DeleteSession) {
      writer.name("applicationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
      writer.name("sessionCap")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)
      writer.name("polls")
      // Mirrors the reading chain: a null list writes null, otherwise an array whose null entries
      // are written as null and whose other entries go through Poll.toJson inside braces supplied
      // by obj().
      Poll.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.polls)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for one poll inside a session's polls array, holding its participants and its channels
   * object.
   */
  object Poll: Adapter<DeleteSessionMutation.Poll> {
    /**
     * Fourteen keys numbered 0 to 13; createdAt, updatedAt and readyAt are required strings, while
     * the four keys from openRequestedAt to closedAt are read with the nullable string adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("pollId", "pollName", "pollCap", "pollStatus",
        "participants", "channels", "createdAt", "updatedAt", "readyAt", "openRequestedAt",
        "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Same collect-then-check pattern as DeleteSession.fromJson, with nested reads handing the
     * reader down to Participant and Channels before the loop continues with the poll's next key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.Poll {
      var _pollId: Int? = null
      var _pollName: String? = null
      var _pollCap: Int? = null
      var _pollStatus: String? = null
      var _participants: List<DeleteSessionMutation.Participant?>? = null
      var _channels: DeleteSessionMutation.Channels? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike sessionCap, pollCap goes through the non-null IntAdapter and is checked after
          // the loop, so a poll without it fails to parse.
          2 -> _pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same four-layer chain as polls: the list itself and each of its entries may be null.
          4 -> _participants =
              Participant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // No nullable() wrapper here, so channels is expected to be an object; its absence is
          // caught by the check after the loop.
          5 -> _channels =
              Channels.obj().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // This and the next three keys use NullableStringAdapter and have no check, so each may
          // be absent or null.
          9 -> _openRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _openedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _closeRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _closedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nine of the fourteen keys are required; participants and the four nullable string keys are
      // the five that may be missing, and the first absent required key in this order is the one
      // reported.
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

      // Channels is the only nested object among a poll's required keys.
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

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      // Builds the poll from the collected locals; the unchecked ones are null when their keys
      // were absent.
      return DeleteSessionMutation.Poll(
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
        __typename = _typename
      )
    }

    /**
     * Writes all fourteen keys in list order; the four nullable string fields emit JSON null
     * rather than being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.Poll) {
      writer.name("pollId")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
      writer.name("pollName")
      StringAdapter.toJson(writer, customScalarAdapters, value.pollName)
      writer.name("pollCap")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollCap)
      writer.name("pollStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.pollStatus)
      writer.name("participants")
      Participant.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.participants)
      writer.name("channels")
      // Channels.toJson runs between the braces that obj() writes, so the channels value appears
      // as a JSON object.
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
   * Adapter for one entry of a poll's participants array.
   */
  object Participant: Adapter<DeleteSessionMutation.Participant> {
    /**
     * Seven keys numbered 0 to 6; only participantTag is optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName", "participantTag",
        "pollOptionId", "createdAt", "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.Participant {
      var _participantId: Int? = null
      var _participantName: String? = null
      var _participantTag: String? = null
      var _pollOptionId: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _participantId =
              IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _participantName =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // participantTag is read with the nullable string adapter and skipped by the checks
          // below, so a participant parses with or without it.
          2 -> _participantTag =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollOptionId is a required Int, checked after the loop.
          3 -> _pollOptionId =
              IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six checks cover every key except participantTag; since missingField raises an error, the
      // first absent one in this order is the one reported.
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

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      return DeleteSessionMutation.Participant(
        participantId = _participantId,
        participantName = _participantName,
        participantTag = _participantTag,
        pollOptionId = _pollOptionId,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        __typename = _typename
      )
    }

    /**
     * Writes the seven keys in list order, with participantTag emitted as JSON null when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.Participant) {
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
   * Adapter for a poll's channels object, which holds up to three channel objects under the keys
   * APP, WEB and DECODER.
   */
  object Channels: Adapter<DeleteSessionMutation.Channels> {
    /**
     * Four keys numbered 0 to 3; each of the three channel keys has its own adapter, all of
     * identical shape.
     */
    val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.Channels {
      var _APP: DeleteSessionMutation.APP? = null
      var _WEB: DeleteSessionMutation.WEB? = null
      var _DECODER: DeleteSessionMutation.DECODER? = null
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each channel is optional: nullable() lets a JSON null through as null, and obj() wraps
          // the object read for APP.fromJson.
          0 -> _APP = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _WEB = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _DECODER =
              DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, so a channels object carrying nothing but __typename parses
      // with all three channels null.
      if (_typename == null) {
        missingField(reader, "__typename")
      }

      return DeleteSessionMutation.Channels(
        APP = _APP,
        WEB = _WEB,
        DECODER = _DECODER,
        __typename = _typename
      )
    }

    /**
     * Writes all three channel keys, each as a nested object or JSON null, then __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.Channels) {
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
   * Adapter for the APP channel object; WEB and DECODER below use the same ten keys, the same six
   * checks and the same write order.
   */
  object APP: Adapter<DeleteSessionMutation.APP> {
    /**
     * Ten keys numbered 0 to 9; channelName, channelStatus, createdAt, updatedAt, readyAt and
     * __typename are required, and the four from openRequestedAt to closedAt are not.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * Collects the ten keys into locals, then raises an error for the first required one still
     * null, in the order of the checks below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.APP {
      var _channelName: String? = null
      var _channelStatus: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _openRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error, so the constructor below is reached only when all six
      // required locals are set.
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

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      return DeleteSessionMutation.APP(
        channelName = _channelName,
        channelStatus = _channelStatus,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        readyAt = _readyAt,
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = _typename
      )
    }

    /**
     * Writes the ten keys in list order, the four optional ones as JSON null when unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.APP) {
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
   * Adapter for the WEB channel object, matching APP key for key but producing
   * DeleteSessionMutation.WEB.
   */
  object WEB: Adapter<DeleteSessionMutation.WEB> {
    /**
     * Same ten keys and numbering as APP.RESPONSE_NAMES; the when branches depend on these
     * positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.WEB {
      var _channelName: String? = null
      var _channelStatus: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _openRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same six required keys as APP; the four nullable string fields stay null when absent.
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

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      return DeleteSessionMutation.WEB(
        channelName = _channelName,
        channelStatus = _channelStatus,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        readyAt = _readyAt,
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = _typename
      )
    }

    /**
     * Writes the same ten keys in the same order as APP.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.WEB) {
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
   * Adapter for the DECODER channel object, matching APP and WEB key for key but producing
   * DeleteSessionMutation.DECODER.
   */
  object DECODER: Adapter<DeleteSessionMutation.DECODER> {
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * Reads and checks exactly as APP.fromJson does; an absent required key raises an error that
     * ends parsing of the enclosing poll and every level above it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.DECODER {
      var _channelName: String? = null
      var _channelStatus: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _openRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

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

      if (_typename == null) {
        missingField(reader, "__typename")
      }

      return DeleteSessionMutation.DECODER(
        channelName = _channelName,
        channelStatus = _channelStatus,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        readyAt = _readyAt,
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = _typename
      )
    }

    /**
     * Writes the ten keys in list order; this is the deepest level of the tree that Data.toJson
     * starts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSessionMutation.DECODER) {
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
