/*
 * Converts the JSON response of the sessions query to and from the GetSessionsQuery model classes,
 * with one Apollo Adapter object per selected object type. Reading starts at Data, which hands
 * getSessions to GetSessions; that object holds a list of Session objects, each Session a list of
 * Poll objects, each Poll a list of Participant entries and one Channels object, and Channels up
 * to three channel objects read by APP, WEB and DECODER. Each fromJson pulls fields by name in
 * whatever order they arrive, keeps them in local variables, and builds the model only after the
 * object has no more fields. A required field that never arrived makes missingField throw. Each
 * toJson writes every field, nulls included, in the order of its RESPONSE_NAMES. Neither direction
 * opens or closes the JSON object itself: the obj() wrapper does that for nested objects, so
 * anyone calling Data directly must already be inside the root object or wrap it with obj().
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

import graphql.GetSessionsQuery

/**
 * Groups the adapters as stateless singletons, so the same objects serve every response and refer
 * to each other directly: GetSessions calls Session, Session calls Poll, and Poll calls
 * Participant and Channels.
 */
public object GetSessionsQuery_ResponseAdapter {

  /**
   * Reads and writes the root data object, whose only selected field is getSessions.
   */
  public object Data : Adapter<GetSessionsQuery.Data> {
    /**
     * The position of each name is the number matched in fromJson's when. Adding or reordering
     * names means renumbering the branches to match, or values land in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getSessions")

    /**
     * Expects the reader to be positioned inside the root object already. If getSessions is absent
     * or JSON null, the result still builds with getSessions null, because no missingField check
     * is made for it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.Data {
      var getSessions: GetSessionsQuery.GetSessions? = null
      // Runs until selectName returns an index that no branch handles, which happens once the
      // object has no further fields; the else branch then leaves the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null, and obj() opens and closes the nested
          // object around GetSessions.fromJson. If the key appears twice, the later value wins,
          // because each match overwrites the variable.
          0 -> getSessions = GetSessions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no required field to check, an empty root object {} yields Data(getSessions = null).
      return GetSessionsQuery.Data(
        getSessions = getSessions
      )
    }

    /**
     * Writes the field name and its value but no object braces, which the enclosing obj() wrapper
     * or the caller supplies.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.Data
    ) {
      writer.name("getSessions")
      // obj() writes the braces of the nested object, and nullable() writes a bare JSON null when
      // value.getSessions is null instead of leaving the key out.
      GetSessions.obj().nullable().toJson(writer, customScalarAdapters, value.getSessions)
    }
  }

  /**
   * Reads the getSessions object: a required list of sessions, an optional nextToken string and
   * the required __typename.
   */
  public object GetSessions : Adapter<GetSessionsQuery.GetSessions> {
    /**
     * __typename is the GraphQL type name the server reports for the object. It is required here,
     * so a response without it fails to parse.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sessions", "nextToken", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.GetSessions {
      var sessions: List<GetSessionsQuery.Session?>? = null
      var nextToken: String? = null
      // Nullable only to record whether the key was read; the model field is non-null and is
      // enforced by missingField below.
      var __typename: String? = null
      while(true) {
        // selectName matches each key against RESPONSE_NAMES by name, so index 2 always means
        // __typename wherever that key appears in the JSON.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself must be present, but its elements may be null: [null, {...}] gives a
          // two-element list whose first entry is null. list() reads the array element by element
          // through the wrapped adapter.
          0 -> sessions = Session.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Optional: when the key is missing or null, nextToken stays null and nothing is raised,
          // so callers cannot tell an absent token from an explicit null.
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws instead of returning, so the constructor runs only when sessions and
      // __typename were both read. Arguments are evaluated in order, so input like
      // {"nextToken":"t"} reports sessions, the first required field checked.
      return GetSessionsQuery.GetSessions(
        sessions = sessions ?: missingField(reader, "sessions"),
        nextToken = nextToken,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Emits sessions, nextToken and __typename in that order, which keeps output key order fixed
     * whatever order the input had.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.GetSessions
    ) {
      writer.name("sessions")
      Session.obj().nullable().list().toJson(writer, customScalarAdapters, value.sessions)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one session entry. The two ids, the name, both timestamps and __typename are required,
   * while sessionCap and polls may be missing or null.
   */
  public object Session : Adapter<GetSessionsQuery.Session> {
    /**
     * Eight names, numbered 0 to 7 in the when below; the same order fixes the key order that
     * toJson writes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("applicationId", "sessionId", "sessionName",
        "sessionCap", "polls", "createdAt", "updatedAt", "__typename")

    /**
     * Trace: for {"sessionId":7,"applicationId":3,...} the first selectName returns 1 and sets
     * sessionId, and the second returns 0 and sets applicationId, so input order does not matter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.Session {
      var applicationId: Int? = null
      var sessionId: Int? = null
      var sessionName: String? = null
      var sessionCap: Int? = null
      var polls: List<GetSessionsQuery.Poll?>? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null path, unlike the NullableIntAdapter used for sessionCap, so
          // applicationId and sessionId must arrive as numbers.
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, so sessionCap is null both when the key is
          // absent and when it holds null.
          3 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Two nullable() layers: the inner one allows null poll entries, the outer one allows
          // the whole value to be null. "polls":null gives polls == null, while "polls":[] gives
          // an empty list.
          4 -> polls = Poll.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in argument order; the first missing one throws and the rest
      // are not reached.
      return GetSessionsQuery.Session(
        applicationId = applicationId ?: missingField(reader, "applicationId"),
        sessionId = sessionId ?: missingField(reader, "sessionId"),
        sessionName = sessionName ?: missingField(reader, "sessionName"),
        sessionCap = sessionCap,
        polls = polls,
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes all eight keys. sessionCap and polls come out as JSON null when unset, so a round
     * trip turns a missing key into an explicit null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.Session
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
      // Uses the same wrapper chain as fromJson, so whatever is written here can be read back by
      // it.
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
   * Reads one poll. Most fields are required, but participants and the four timestamps after
   * readyAt may be null, and channels must be a JSON object.
   */
  public object Poll : Adapter<GetSessionsQuery.Poll> {
    /**
     * Fourteen names for indices 0 to 13. When adding a field, keep this list, the when branches
     * and the toJson order aligned.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pollId", "pollName", "pollCap", "pollStatus",
        "participants", "channels", "createdAt", "updatedAt", "readyAt", "openRequestedAt",
        "openedAt", "closeRequestedAt", "closedAt", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.Poll {
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      var participants: List<GetSessionsQuery.Participant?>? = null
      // Nullable only to detect absence; the model requires a value, which missingField enforces
      // below.
      var channels: GetSessionsQuery.Channels? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Session's sessionCap, pollCap is read with IntAdapter and is required.
          2 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // The same nullable list of nullable entries as polls on Session: a missing or null key
          // gives participants == null.
          4 -> participants = Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper, so this branch does not turn a JSON null into Kotlin
          // null. If the key is missing entirely, missingField reports channels.
          5 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)
          6 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // readyAt uses the non-null StringAdapter and is required, unlike the four timestamps
          // that follow.
          8 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // These four may stay null, and a null value and a missing key give the same result.
          9 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // channels is checked after pollStatus and before createdAt, following argument order. A
      // poll missing both channels and readyAt therefore reports channels.
      return GetSessionsQuery.Poll(
        pollId = pollId ?: missingField(reader, "pollId"),
        pollName = pollName ?: missingField(reader, "pollName"),
        pollCap = pollCap ?: missingField(reader, "pollCap"),
        pollStatus = pollStatus ?: missingField(reader, "pollStatus"),
        participants = participants,
        channels = channels ?: missingField(reader, "channels"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Mirrors fromJson's key order. channels goes through obj() alone, matching its non-null model
     * type.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.Poll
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
      // obj() writes the braces around the Channels fields, which Channels.toJson does not write
      // itself.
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
   * Reads one participant; participantTag is the only optional field.
   */
  public object Participant : Adapter<GetSessionsQuery.Participant> {
    /**
     * Seven names, for indices 0 to 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName",
        "participantTag", "pollOptionId", "createdAt", "updatedAt", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.Participant {
      var participantId: Int? = null
      var participantName: String? = null
      var participantTag: String? = null
      var pollOptionId: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter, so a tag that is null or absent gives participantTag == null
          // without error.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A required Int. A participant without it makes the whole response fail, because the
          // exception from missingField passes up through every enclosing list and object adapter.
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSessionsQuery.Participant(
        participantId = participantId ?: missingField(reader, "participantId"),
        participantName = participantName ?: missingField(reader, "participantName"),
        participantTag = participantTag,
        pollOptionId = pollOptionId ?: missingField(reader, "pollOptionId"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes all seven keys, with participantTag written as null when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.Participant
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
   * Reads the channels object, which holds three optional channel objects under the upper-case
   * keys APP, WEB and DECODER.
   */
  public object Channels : Adapter<GetSessionsQuery.Channels> {
    /**
     * The JSON keys are upper-case, while the locals in fromJson are lower-case. A local named APP
     * would shadow the APP adapter object that the branch calls.
     */
    public val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.Channels {
      var app: GetSessionsQuery.APP? = null
      var web: GetSessionsQuery.WEB? = null
      var decoder: GetSessionsQuery.DECODER? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each channel may be null or absent. A Channels value with all three channels null is
          // valid as long as __typename was read.
          0 -> app = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> web = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> decoder = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced. The lower-case locals go to the upper-case constructor
      // parameters.
      return GetSessionsQuery.Channels(
        APP = app,
        WEB = web,
        DECODER = decoder,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes all three channel keys, as JSON null when unset, then __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.Channels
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
   * Reads one channel object: name, status, three required timestamps and four optional ones.
   */
  public object APP : Adapter<GetSessionsQuery.APP> {
    /**
     * Ten names, for indices 0 to 9. WEB and DECODER each keep their own identical copy of this
     * list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * Returns only after the reader has no more fields. A closedAt seen before channelName is
     * fine, because every field lands in its own variable.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.APP {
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
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // From here to closedAt the values are nullable, and absent and null are treated alike.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // channelName, channelStatus, createdAt, updatedAt, readyAt and __typename must all have
      // been read, or missingField throws for the first absent one in this order.
      return GetSessionsQuery.APP(
        channelName = channelName ?: missingField(reader, "channelName"),
        channelStatus = channelStatus ?: missingField(reader, "channelStatus"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes all ten keys in list order, with the optional timestamps as JSON null when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.APP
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
   * Has the same fields and null rules as APP but builds GetSessionsQuery.WEB. The two share no
   * code, so each must be edited separately.
   */
  public object WEB : Adapter<GetSessionsQuery.WEB> {
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * A WEB object that carries the five required values and __typename but no open or close keys
     * yields a WEB with all four later timestamps null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.WEB {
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
      while(true) {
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
      // Required checks run in argument order, so a WEB object missing both channelStatus and
      // readyAt reports channelStatus.
      return GetSessionsQuery.WEB(
        channelName = channelName ?: missingField(reader, "channelName"),
        channelStatus = channelStatus ?: missingField(reader, "channelStatus"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Key order follows RESPONSE_NAMES, the same as APP.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.WEB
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
   * The third channel type, with the same ten fields and null rules as APP and WEB, building
   * GetSessionsQuery.DECODER.
   */
  public object DECODER : Adapter<GetSessionsQuery.DECODER> {
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * Reached through Channels via DECODER.obj().nullable(), so the braces and a JSON null for the
     * whole channel are handled before this method runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSessionsQuery.DECODER {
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
      while(true) {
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
      // As in APP and WEB, only the four timestamps after readyAt may be left unset.
      return GetSessionsQuery.DECODER(
        channelName = channelName ?: missingField(reader, "channelName"),
        channelStatus = channelStatus ?: missingField(reader, "channelStatus"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        readyAt = readyAt ?: missingField(reader, "readyAt"),
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes name and value pairs only. Channels.toJson wraps this call with obj() and nullable(),
     * which write the braces or a lone null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSessionsQuery.DECODER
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
