/*
 * Converts the JSON response of the update-session mutation into typed UpdateSessionMutation
 * objects and back again, using one adapter object per nested level: Data, UpdateSession, Poll,
 * Participant, Channels and the three channel kinds. Each fromJson loops over the keys of the
 * object being read, asks selectName for the key's index in its RESPONSE_NAMES list, and hands the
 * value to a scalar adapter or to the adapter one level down. Nested adapters are wrapped with
 * obj(), nullable() and list(), so a single call covers object braces, JSON null and arrays. After
 * the loop, required fields are checked with missingField. Each toJson writes the same keys back
 * in RESPONSE_NAMES order.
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
import graphql.UpdateSessionMutation

/**
 * Holds no state of its own; every nested object is a stateless singleton, so the same adapter
 * instance can be shared by any number of reads and writes.
 */
object UpdateSessionMutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation result; its single key, "updateSession", leads into the
   * UpdateSession adapter below.
   */
  object Data: Adapter<UpdateSessionMutation.Data> {
    /**
     * The position of each name in this list is the number selectName returns and the when branch
     * matches on, so inserting or reordering names must be mirrored in the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.Data {
      // Starts as null so that a response lacking the "updateSession" key, or carrying JSON null
      // for it, still builds a Data whose updateSession is null.
      var _updateSession: UpdateSessionMutation.UpdateSession? = null
      // Keeps reading keys of the current object until selectName yields a value that no branch
      // handles, at which point the else branch leaves the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested object, and nullable() accepts a literal JSON
          // null in place of the object.
          0 -> _updateSession = UpdateSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField check here, because updateSession is typed as nullable and an absent key
      // is accepted.
      return UpdateSessionMutation.Data(
        updateSession = _updateSession
      )
    }

    /**
     * Writes only the name and value pair; the enclosing object braces have to be opened by the
     * caller before this runs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.Data) {
      writer.name("updateSession")
      // The same wrapper chain as in fromJson, so a null updateSession is written as JSON null
      // rather than being left out, and the key is always present in the output.
      UpdateSession.obj().nullable().toJson(writer, customScalarAdapters, value.updateSession)
    }
  }

  /**
   * Adapter for the session object; it reads scalars itself and passes the "polls" array to the
   * Poll adapter.
   */
  object UpdateSession: Adapter<UpdateSessionMutation.UpdateSession> {
    /**
     * Eight names with indexes 0 to 7; for example, the key "sessionCap" makes selectName return
     * 3, which lands in the _sessionCap branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationId", "sessionId", "sessionName", "sessionCap", "polls", "createdAt", "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.UpdateSession {
      // Every local is nullable, even for required fields, so that "not seen yet" can be told
      // apart until the constructor call checks them.
      var _applicationId: Int? = null
      var _sessionId: Int? = null
      var _sessionName: String? = null
      var _sessionCap: Int? = null
      var _polls: List<UpdateSessionMutation.Poll?>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var __typename: String? = null
      while(true) {
        // When a key shows up twice, its branch runs twice and the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          // sessionCap is optional, so NullableIntAdapter is used and an absent or null value
          // simply stays null.
          3 -> _sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reading from right to left: the whole array may be null, and each element may be null
          // or an object read by Poll. For example, [{...}, null] becomes a list of two entries
          // whose second entry is null.
          4 -> _polls = Poll.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Kotlin evaluates named arguments in the order they are written, so if both applicationId
      // and createdAt are absent, the exception from missingField names applicationId. sessionCap
      // and polls are passed through unchecked.
      return UpdateSessionMutation.UpdateSession(
        applicationId = _applicationId ?: missingField(reader, "applicationId"),
        sessionId = _sessionId ?: missingField(reader, "sessionId"),
        sessionName = _sessionName ?: missingField(reader, "sessionName"),
        sessionCap = _sessionCap,
        polls = _polls,
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes all eight keys in the same order as RESPONSE_NAMES, and required fields are written
     * without a null check because their Kotlin types are non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.UpdateSession) {
      writer.name("applicationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
      writer.name("sessionCap")
      // A null sessionCap is written as an explicit JSON null, so the key is still present.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)
      writer.name("polls")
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
   * Adapter for a poll element; it reads the poll's scalars, delegates "participants" to
   * Participant and "channels" to Channels.
   */
  object Poll: Adapter<UpdateSessionMutation.Poll> {
    /**
     * Fourteen names with indexes 0 to 13; "__typename" is last, at 13, and the branch numbers
     * below follow this order exactly.
     */
    val RESPONSE_NAMES: List<String> = listOf("pollId", "pollName", "pollCap", "pollStatus", "participants", "channels", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.Poll {
      var _pollId: Int? = null
      var _pollName: String? = null
      var _pollCap: Int? = null
      var _pollStatus: String? = null
      // Holds a possibly null list whose elements may also be null, matching the type produced by
      // the wrapper chain in the participants branch.
      var _participants: List<UpdateSessionMutation.Participant?>? = null
      var _channels: UpdateSessionMutation.Channels? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _readyAt: String? = null
      var _openRequestedAt: String? = null
      var _openedAt: String? = null
      var _closeRequestedAt: String? = null
      var _closedAt: String? = null
      var __typename: String? = null
      while(true) {
        // Each branch both reads and consumes the value, which keeps the reader positioned at the
        // next key for the following selectName call.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike sessionCap on the session, pollCap goes through the non-null IntAdapter and is
          // enforced by missingField.
          2 -> _pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // The same nullable-list-of-nullable-objects pattern as polls, here applied to
          // Participant.
          4 -> _participants = Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper, so channels must be a JSON object; if the key is
          // absent, missingField fails later during construction.
          5 -> _channels = Channels.obj().fromJson(reader, customScalarAdapters)
          6 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four lifecycle timestamps from openRequestedAt to closedAt are optional, whereas
          // createdAt, updatedAt and readyAt above are read as required strings.
          9 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are pollId, pollName, pollCap, pollStatus, channels, createdAt, updatedAt,
      // readyAt and __typename; a missing one throws through missingField, in this argument order.
      return UpdateSessionMutation.Poll(
        pollId = _pollId ?: missingField(reader, "pollId"),
        pollName = _pollName ?: missingField(reader, "pollName"),
        pollCap = _pollCap ?: missingField(reader, "pollCap"),
        pollStatus = _pollStatus ?: missingField(reader, "pollStatus"),
        participants = _participants,
        channels = _channels ?: missingField(reader, "channels"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = _readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Emits the fourteen keys in RESPONSE_NAMES order, delegating participants and channels to the
     * same wrapper chains that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.Poll) {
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
      // Written without nullable(), matching the non-null channels property.
      Channels.obj().toJson(writer, customScalarAdapters, value.channels)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("readyAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.readyAt)
      writer.name("openRequestedAt")
      // The optional timestamps are written as JSON null when they are unset, so all fourteen keys
      // always appear.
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
   * Adapter for one participant in a poll's participants array; it only reads scalars and has no
   * nested adapters.
   */
  object Participant: Adapter<UpdateSessionMutation.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName", "participantTag", "pollOptionId", "createdAt", "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.Participant {
      var _participantId: Int? = null
      var _participantName: String? = null
      var _participantTag: String? = null
      var _pollOptionId: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // participantTag is the only optional field here; every other participant field goes
          // through missingField.
          2 -> _participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollOptionId is read as a non-null Int, so a participant object without it fails
          // construction.
          3 -> _pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks required fields in argument order; participantTag passes through as null when it is
      // absent.
      return UpdateSessionMutation.Participant(
        participantId = _participantId ?: missingField(reader, "participantId"),
        participantName = _participantName ?: missingField(reader, "participantName"),
        participantTag = _participantTag,
        pollOptionId = _pollOptionId ?: missingField(reader, "pollOptionId"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order, with participantTag written as JSON null when
     * it is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.Participant) {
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
   * Adapter for the channels object; it dispatches three upper-case keys to the APP, WEB and
   * DECODER adapters.
   */
  object Channels: Adapter<UpdateSessionMutation.Channels> {
    /**
     * The JSON keys are upper case, and each index selects the adapter of the same name: 0 goes to
     * APP, 1 to WEB and 2 to DECODER.
     */
    val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.Channels {
      var _app: UpdateSessionMutation.APP? = null
      var _web: UpdateSessionMutation.WEB? = null
      var _decoder: UpdateSessionMutation.DECODER? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Kotlin locals are lower case (_app, _web, _decoder), while the constructor
          // parameters keep the upper-case JSON names.
          0 -> _app = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _web = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _decoder = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the three channel entries may be absent or null; only __typename is required, so
      // an object holding just __typename is enough to build Channels.
      return UpdateSessionMutation.Channels(
        APP = _app,
        WEB = _web,
        DECODER = _decoder,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes all three channel keys, each as either an object or JSON null, followed by
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.Channels) {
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
   * Reads the APP channel; its key list, required fields and optional timestamps are identical to
   * those of WEB and DECODER, but the three are separate objects, so a change to one does not
   * reach the others.
   */
  object APP: Adapter<UpdateSessionMutation.APP> {
    /**
     * Ten names with indexes 0 to 9; channelName, channelStatus, createdAt, updatedAt, readyAt and
     * __typename are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.APP {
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
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // openRequestedAt, openedAt, closeRequestedAt and closedAt use NullableStringAdapter, so
          // each may be null or absent.
          5 -> _openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField for the first absent required field in argument order; the
      // four optional timestamps stay null.
      return UpdateSessionMutation.APP(
        channelName = _channelName ?: missingField(reader, "channelName"),
        channelStatus = _channelStatus ?: missingField(reader, "channelStatus"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = _readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order, writing unset optional timestamps as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.APP) {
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
   * Reads the WEB channel with the same key order, branch numbers and required set as APP.
   */
  object WEB: Adapter<UpdateSessionMutation.WEB> {
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.WEB {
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
      while(true) {
        // The branch numbers here must stay aligned with this object's own RESPONSE_NAMES, which
        // is declared separately from APP's copy.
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
      // Builds WEB with the same required-field checks, in the same argument order, as APP.
      return UpdateSessionMutation.WEB(
        channelName = _channelName ?: missingField(reader, "channelName"),
        channelStatus = _channelStatus ?: missingField(reader, "channelStatus"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = _readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the WEB fields in the same key order as its RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.WEB) {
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
   * Reads the DECODER channel with the same key list and required set as APP and WEB.
   */
  object DECODER: Adapter<UpdateSessionMutation.DECODER> {
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.DECODER {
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
      while(true) {
        // Indexes 5 to 8 are the optional timestamps, and index 9 is __typename.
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
      // The first absent required field in argument order is the one missingField reports.
      return UpdateSessionMutation.DECODER(
        channelName = _channelName ?: missingField(reader, "channelName"),
        channelStatus = _channelStatus ?: missingField(reader, "channelStatus"),
        createdAt = _createdAt ?: missingField(reader, "createdAt"),
        updatedAt = _updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = _readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = _openRequestedAt,
        openedAt = _openedAt,
        closeRequestedAt = _closeRequestedAt,
        closedAt = _closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the ten keys in RESPONSE_NAMES order, with unset optional timestamps written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.DECODER) {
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
      // __typename is written last in every adapter in this object, matching its last position in
      // each RESPONSE_NAMES list.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
