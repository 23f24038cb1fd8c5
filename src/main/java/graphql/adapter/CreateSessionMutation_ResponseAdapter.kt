/*
 * Converts the JSON response of the session-creation mutation into the CreateSessionMutation model
 * tree and back. Data.fromJson is the entry point. It reads createSession through CreateSession,
 * which reads a list of polls through Poll. Poll in turn reads participants through Participant
 * and one channels object through Channels, whose three members go through APP, WEB and DECODER.
 * Each adapter keeps a RESPONSE_NAMES list whose positions match the branch numbers in its
 * fromJson, collects values into local nullable variables, and then rejects the object if a
 * required field is absent; toJson writes the fields back in RESPONSE_NAMES order and no adapter
 * keeps mutable state.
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
import graphql.CreateSessionMutation

/**
 * Holds one adapter per object type of the response. None of these adapters opens or closes a JSON
 * object in its own fromJson or toJson, which is why every nested use below wraps them in obj() to
 * supply the object boundaries.
 */
public object CreateSessionMutation_ResponseAdapter {
  /**
   * Reads and writes one channel entry. WEB and DECODER below repeat the same ten fields, the same
   * index numbering and the same required set, so an edit to one of the three leaves them out of
   * step unless the others get the same edit.
   */
  public object APP : Adapter<CreateSessionMutation.APP> {
    /**
     * A name's position in this list is the number selectName returns for it, so index 0 is
     * channelName and 9 is __typename. Reordering entries without renumbering the when branches in
     * fromJson would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          "channelName",
          "channelStatus",
          "createdAt",
          "updatedAt",
          "readyAt",
          "openRequestedAt",
          "openedAt",
          "closeRequestedAt",
          "closedAt",
          "__typename"
        )

    /**
     * Builds an APP from the fields of the current object. Required fields are read with
     * StringAdapter, while the four timestamps after readyAt use NullableStringAdapter, so a JSON
     * null or a missing key leaves them null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.APP {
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
      // Runs once per name read. A key that appears twice is read again, and the later value
      // overwrites the earlier one because each branch is a plain assignment.
      while (true) {
        // Any result outside 0..9 takes the else branch and ends the loop. After that, only the
        // values collected so far are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // From here through closedAt the nullable adapter is used, so an explicit JSON null is
          // accepted for these four keys and no check below requires them.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks required fields in a fixed order and reports only the first one absent; with both
      // channelName and readyAt missing, the error names channelName. missingField cannot return
      // normally, because these branches yield no APP and the function has no other exit.
      if (channelName == null) {
        missingField(reader, "channelName")
      } else if (channelStatus == null) {
        missingField(reader, "channelStatus")
      } else if (createdAt == null) {
        missingField(reader, "createdAt")
      } else if (updatedAt == null) {
        missingField(reader, "updatedAt")
      } else if (readyAt == null) {
        missingField(reader, "readyAt")
      } else if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        // Reaching this branch means every required local is non-null, so smart casts let them
        // pass as the model's non-null parameters.
        return CreateSessionMutation.APP(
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
    }

    /**
     * Writes the fields inside an object the caller has already opened, normally through obj().
     * Required values go through StringAdapter, and the nullable timestamps are written as JSON
     * null rather than left out, so the output always has all ten keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.APP,
    ) {
      // Each name call is followed by exactly one value write, which keeps keys and values paired
      // in the writer.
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
   * Reads the channels object of a poll. Each of its three members is an optional channel entry,
   * and its only required field is __typename.
   */
  public object Channels : Adapter<CreateSessionMutation.Channels> {
    /**
     * The upper-case keys are matched exactly as written, and their indices 0..3 map to app, web,
     * decoder and __typename in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          "APP",
          "WEB",
          "DECODER",
          "__typename"
        )

    /**
     * Collects up to three channel entries; any of them may be absent or null without failing the
     * parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.Channels {
      var app: CreateSessionMutation.APP? = null
      var web: CreateSessionMutation.WEB? = null
      var decoder: CreateSessionMutation.DECODER? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around APP.fromJson, and nullable() turns a
          // JSON null into a null app instead of an error; WEB and DECODER below follow the same
          // pattern.
          0 -> app = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> web = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> decoder = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked, so a Channels whose three entries are all null is still
      // accepted.
      if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        return CreateSessionMutation.Channels(
          APP = app,
          WEB = web,
          DECODER = decoder,
          __typename = __typename
        )
      }
    }

    /**
     * Always writes all four keys, giving JSON null for any channel entry that is null in the
     * model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Channels,
    ) {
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
   * Reads the session object returned by the mutation, including its polls, which are parsed
   * through the Poll adapter.
   */
  public object CreateSession : Adapter<CreateSessionMutation.CreateSession> {
    /**
     * Eight names, indexed 0..7. Index 3 (sessionCap) and index 4 (polls) are the only ones
     * fromJson treats as optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          "applicationId",
          "sessionId",
          "sessionName",
          "sessionCap",
          "polls",
          "createdAt",
          "updatedAt",
          "__typename"
        )

    /**
     * Builds a CreateSession. applicationId and sessionId go through IntAdapter and must be
     * present, while sessionCap uses NullableIntAdapter and may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.CreateSession {
      var applicationId: Int? = null
      var sessionId: Int? = null
      var sessionName: String? = null
      var sessionCap: Int? = null
      var polls: List<CreateSessionMutation.Poll?>? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads polls as a nullable list of nullable Poll objects. A JSON null gives polls =
          // null, and a null inside the array becomes a null element; for example [{...}, null]
          // yields a list of size 2 whose second item is null.
          4 -> polls = Poll.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sessionCap and polls are left out of these checks, so a session that lacks them still
      // parses. A missing required field stops at the first one found, in the order listed.
      if (applicationId == null) {
        missingField(reader, "applicationId")
      } else if (sessionId == null) {
        missingField(reader, "sessionId")
      } else if (sessionName == null) {
        missingField(reader, "sessionName")
      } else if (createdAt == null) {
        missingField(reader, "createdAt")
      } else if (updatedAt == null) {
        missingField(reader, "updatedAt")
      } else if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        // polls is passed unchanged, so its null elements reach the model as they were read.
        return CreateSessionMutation.CreateSession(
          applicationId = applicationId,
          sessionId = sessionId,
          sessionName = sessionName,
          sessionCap = sessionCap,
          polls = polls,
          createdAt = createdAt,
          updatedAt = updatedAt,
          __typename = __typename
        )
      }
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with JSON null for a null sessionCap or
     * polls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.CreateSession,
    ) {
      writer.name("applicationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)

      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)

      writer.name("sessionCap")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)

      writer.name("polls")
      // The adapter chain is the same one fromJson uses, so a list with null entries is written
      // with those nulls and reads back into the same shape.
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
   * Reads and writes a DECODER channel entry with the same ten fields, indices and required set as
   * APP and WEB; only the produced type differs.
   */
  public object DECODER : Adapter<CreateSessionMutation.DECODER> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "channelName",
          "channelStatus",
          "createdAt",
          "updatedAt",
          "readyAt",
          "openRequestedAt",
          "openedAt",
          "closeRequestedAt",
          "closedAt",
          "__typename"
        )

    /**
     * Collects values exactly as APP.fromJson does: indices 0..4 and 9 are required strings, and
     * 5..8 are nullable timestamps.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.DECODER {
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
      // Reports the first absent required field in the order channelName, channelStatus,
      // createdAt, updatedAt, readyAt, __typename.
      if (channelName == null) {
        missingField(reader, "channelName")
      } else if (channelStatus == null) {
        missingField(reader, "channelStatus")
      } else if (createdAt == null) {
        missingField(reader, "createdAt")
      } else if (updatedAt == null) {
        missingField(reader, "updatedAt")
      } else if (readyAt == null) {
        missingField(reader, "readyAt")
      } else if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        return CreateSessionMutation.DECODER(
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
    }

    /**
     * Writes every field, using JSON null for timestamps that are null in the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.DECODER,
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
   * Top-level adapter for the operation's data. Unlike the nested adapters, it is not wrapped in
   * obj() anywhere in this object.
   */
  public object Data : Adapter<CreateSessionMutation.Data> {
    /**
     * Only createSession is listed, so its index is 0 and any other result ends the loop in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          "createSession"
        )

    /**
     * Has no required-field check. If createSession is absent or null, Data is still built with
     * createSession = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.Data {
      var createSession: CreateSessionMutation.CreateSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the object boundaries around CreateSession.fromJson, and nullable()
          // maps a JSON null to a null createSession.
          0 -> createSession = CreateSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSessionMutation.Data(
        createSession = createSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Data,
    ) {
      writer.name("createSession")
      // A null createSession is written as JSON null under its key rather than omitted.
      CreateSession.obj().nullable().toJson(writer, customScalarAdapters, value.createSession)
    }
  }

  /**
   * Reads and writes one participant of a poll. Of its seven fields, participantTag is the only
   * one allowed to be null.
   */
  public object Participant : Adapter<CreateSessionMutation.Participant> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "participantId",
          "participantName",
          "participantTag",
          "pollOptionId",
          "createdAt",
          "updatedAt",
          "__typename"
        )

    /**
     * Builds a Participant from the current object, with numeric ids going through IntAdapter and
     * text through StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.Participant {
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
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollOptionId is read with IntAdapter, not the nullable variant, so a participant
          // without it fails in the checks below.
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields are required here, checked in order. A participant missing both participantName
      // and createdAt is reported as missing participantName.
      if (participantId == null) {
        missingField(reader, "participantId")
      } else if (participantName == null) {
        missingField(reader, "participantName")
      } else if (pollOptionId == null) {
        missingField(reader, "pollOptionId")
      } else if (createdAt == null) {
        missingField(reader, "createdAt")
      } else if (updatedAt == null) {
        missingField(reader, "updatedAt")
      } else if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        return CreateSessionMutation.Participant(
          participantId = participantId,
          participantName = participantName,
          participantTag = participantTag,
          pollOptionId = pollOptionId,
          createdAt = createdAt,
          updatedAt = updatedAt,
          __typename = __typename
        )
      }
    }

    /**
     * Writes all seven keys, including participantTag as JSON null when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Participant,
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
   * Reads and writes one poll with its participants, its channels object and its lifecycle
   * timestamps.
   */
  public object Poll : Adapter<CreateSessionMutation.Poll> {
    /**
     * Fourteen names indexed 0..13 in the when below; for example, index 5 is channels and index
     * 12 is closedAt.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
          "pollId",
          "pollName",
          "pollCap",
          "pollStatus",
          "participants",
          "channels",
          "createdAt",
          "updatedAt",
          "readyAt",
          "openRequestedAt",
          "openedAt",
          "closeRequestedAt",
          "closedAt",
          "__typename"
        )

    /**
     * Builds a Poll. Scalars are read the same way as in the channel adapters, while participants
     * and channels go through the Participant and Channels adapters wrapped in obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.Poll {
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      var participants: List<CreateSessionMutation.Participant?>? = null
      var channels: CreateSessionMutation.Channels? = null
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
          0 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          // pollCap uses IntAdapter, so here the cap is required, unlike sessionCap in
          // CreateSession, which uses the nullable adapter.
          2 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // participants follows the same nullable-list-of-nullable-objects chain as polls in
          // CreateSession, so it may be null or contain null entries.
          4 -> participants = Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // channels is read without nullable(), so the key has to hold an object rather than
          // null, and the check below also rejects a poll where it is absent.
          5 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)
          6 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine fields are required here. participants and the four timestamps after readyAt are the
      // only ones that may stay null.
      if (pollId == null) {
        missingField(reader, "pollId")
      } else if (pollName == null) {
        missingField(reader, "pollName")
      } else if (pollCap == null) {
        missingField(reader, "pollCap")
      } else if (pollStatus == null) {
        missingField(reader, "pollStatus")
      } else if (channels == null) {
        missingField(reader, "channels")
      } else if (createdAt == null) {
        missingField(reader, "createdAt")
      } else if (updatedAt == null) {
        missingField(reader, "updatedAt")
      } else if (readyAt == null) {
        missingField(reader, "readyAt")
      } else if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        // Every required local is non-null at this point, so smart casts let them pass as the
        // model's non-null parameters.
        return CreateSessionMutation.Poll(
          pollId = pollId,
          pollName = pollName,
          pollCap = pollCap,
          pollStatus = pollStatus,
          participants = participants,
          channels = channels,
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
    }

    /**
     * Writes all fourteen keys in RESPONSE_NAMES order. Nested participants and channels are
     * written through the same adapter chains fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.Poll,
    ) {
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
      // Without nullable() in this chain, value.channels must be a non-null Channels, which the
      // model's non-null type guarantees.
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
   * Reads and writes a WEB channel entry with the same ten fields, indices and required set as APP
   * and DECODER.
   */
  public object WEB : Adapter<CreateSessionMutation.WEB> {
    public val RESPONSE_NAMES: List<String> = listOf(
          "channelName",
          "channelStatus",
          "createdAt",
          "updatedAt",
          "readyAt",
          "openRequestedAt",
          "openedAt",
          "closeRequestedAt",
          "closedAt",
          "__typename"
        )

    /**
     * Collects values as APP.fromJson does; the loop ends on any index outside 0..9.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation.WEB {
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
      // The check order matches APP and DECODER, so the same input reports the same missing field
      // in all three.
      if (channelName == null) {
        missingField(reader, "channelName")
      } else if (channelStatus == null) {
        missingField(reader, "channelStatus")
      } else if (createdAt == null) {
        missingField(reader, "createdAt")
      } else if (updatedAt == null) {
        missingField(reader, "updatedAt")
      } else if (readyAt == null) {
        missingField(reader, "readyAt")
      } else if (__typename == null) {
        missingField(reader, "__typename")
      } else {
        return CreateSessionMutation.WEB(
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
    }

    /**
     * Writes every field, with the four nullable timestamps written as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSessionMutation.WEB,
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
}
