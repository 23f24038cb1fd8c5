/*
 * Converts between the JSON response of the polls-by-application query and the nested Kotlin
 * values held in GetPollsByApplicationIdQuery, in both directions. Reading starts at Data, which
 * passes its one field to GetPollsByApplicationId. That adapter reads a list of Poll objects, and
 * each Poll reads a Participant list, one Channels object and one Session. Channels then reads up
 * to three channel entries through APP, WEB and DECODER. Each nested adapter is wrapped with obj()
 * where it is used, so each fromJson or toJson here handles only the fields inside an object. The
 * adapters keep no mutable state: each read collects fields into locals, checks the required ones,
 * then builds one value.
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
import graphql.GetPollsByApplicationIdQuery

/**
 * Turns off the listed warnings for every adapter nested in the object below.
 */
@Suppress(
    "NAME_SHADOWING",
    "UnnecessaryVariable",
    "UNCHECKED_CAST",
    "RemoveRedundantQualifierName",
)
/**
 * Groups one stateless adapter per response type; each nested type is read and written through the
 * adapter of the same name declared here.
 */
object GetPollsByApplicationIdQuery_ResponseAdapter {
  /**
   * Handles the root of the response, which holds only getPollsByApplicationId and, unlike every
   * other adapter here, has no __typename entry.
   */
  object Data : Adapter<GetPollsByApplicationIdQuery.Data> {
    /**
     * A name's position in this list is the number the when below switches on, so the list and the
     * branches must be changed together.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPollsByApplicationId")

    /**
     * Reads fields until selectName returns a value that matches none of the when branches, then
     * builds the result from whatever was collected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.Data {
      // Stays null when the field is absent or JSON null; no missingField check follows, so either
      // case yields a Data with a null result rather than an error.
      var getPollsByApplicationId: GetPollsByApplicationIdQuery.GetPollsByApplicationId? = null

      // Field order in the JSON does not matter: each pass reads one name and its value, and a
      // name met twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // Kotlin null, so GetPollsByApplicationId.fromJson only ever sees a real object.
          0 -> getPollsByApplicationId = GetPollsByApplicationId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPollsByApplicationIdQuery.Data(
          getPollsByApplicationId = getPollsByApplicationId
      )
    }

    /**
     * Writes the field name, then its value, into an object the caller has already opened; a null
     * result is written as an explicit JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.Data) {
      writer.name("getPollsByApplicationId")
      // Uses the same obj().nullable() chain as fromJson, so a written Data reads back with the
      // same null handling.
      GetPollsByApplicationId.obj().nullable().toJson(writer, customScalarAdapters, value.getPollsByApplicationId)
    }
  }

  /**
   * Handles the page object that carries the polls, a nextToken string and the type name.
   */
  object GetPollsByApplicationId : Adapter<GetPollsByApplicationIdQuery.GetPollsByApplicationId> {
    /**
     * Index 0 is polls, 1 is nextToken and 2 is __typename, matching the three branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("polls", "nextToken", "__typename")

    /**
     * Only polls and __typename are required here; nextToken may be missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.GetPollsByApplicationId {
      // The element type is nullable: a JSON array such as [null, {...}] yields a two-element list
      // whose first entry is null.
      var polls: List<GetPollsByApplicationIdQuery.Poll?>? = null
      var nextToken: String? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain works from the outside in: list() reads the array, nullable() lets each
          // element be null, and obj() reads each non-null element through Poll. The array itself
          // gets no nullable() wrapper, unlike participants in Poll.
          0 -> polls = Poll.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // An absent or null nextToken both leave the local null with no error, and toJson later
          // writes it back as an explicit null.
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are checked only after the whole object is read, so their position in the
      // JSON makes no difference. missingField does not return, which is why polls and __typename
      // can go to the non-null constructor parameters below.
      if (polls == null) {
        missingField(reader, "polls")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // nextToken is the only argument that may still be null at this point.
      return GetPollsByApplicationIdQuery.GetPollsByApplicationId(
          polls = polls,
          nextToken = nextToken,
          __typename = __typename
      )
    }

    /**
     * Emits polls, nextToken and then __typename in this fixed order, whatever order they had when
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.GetPollsByApplicationId) {
      writer.name("polls")
      // Writes an array in which null entries stay JSON null and every other entry is written
      // through Poll inside its own braces.
      Poll.obj().nullable().list().toJson(writer, customScalarAdapters, value.polls)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Handles one poll: ids, name, cap and status, its participants, channels and session, and a set
   * of timestamps kept as strings.
   */
  object Poll : Adapter<GetPollsByApplicationIdQuery.Poll> {
    /**
     * Sixteen names: index 0 is applicationId and index 15 is __typename, matching the sixteen
     * branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationId", "pollId", "pollName", "pollCap", "pollStatus", "participants", "channels", "session", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Each field has its own local, and a field absent from the JSON stays null until the
     * required-field checks run.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.Poll {
      var applicationId: Int? = null
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      var participants: List<GetPollsByApplicationIdQuery.Participant?>? = null
      var channels: GetPollsByApplicationIdQuery.Channels? = null
      var session: GetPollsByApplicationIdQuery.Session? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null

      // Example: when selectName returns 3, the value after "pollCap" is read with IntAdapter into
      // pollCap, and the next pass reads the following name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Here both the list and its elements accept null, so participants may be absent, JSON
          // null, an empty array, or contain null entries. An absent or null array leaves the
          // local null, and no check below rejects that.
          5 -> participants = Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // channels and session are read without nullable() and are both checked below, so each
          // poll must carry both objects.
          6 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)
          7 -> session = Session.obj().fromJson(reader, customScalarAdapters)
          8 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four timestamps from openRequestedAt to closedAt are optional and use
          // NullableStringAdapter. createdAt, updatedAt and readyAt use StringAdapter and are
          // required below.
          11 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eleven fields are required; participants and the four optional timestamps are the only
      // five allowed to stay null. The checks run in this order, so when several fields are
      // missing the first one listed here is the one reported.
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

      // Each argument is either a local that passed its check or one of the five optional fields,
      // which may still be null.
      return GetPollsByApplicationIdQuery.Poll(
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
     * Writes all sixteen fields in RESPONSE_NAMES order, with nested values going through the same
     * adapters that read them. Optional fields that were absent on input come out as explicit
     * nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.Poll) {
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
      // Uses the same wrapper chain as fromJson, so both a null list and null entries inside it
      // are written as JSON null.
      Participant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)
      writer.name("channels")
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
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Handles one participant: id, name, optional tag, a pollOptionId and two timestamps.
   */
  object Participant : Adapter<GetPollsByApplicationIdQuery.Participant> {
    /**
     * Seven names in the order the when branches expect, from participantId at index 0 to
     * __typename at index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName", "participantTag", "pollOptionId", "createdAt", "updatedAt", "__typename")

    /**
     * Follows the same read, check and build steps as Poll, with a single optional field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.Participant {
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
          // participantTag is the one optional participant field; it uses NullableStringAdapter
          // and has no check below.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The other six fields must all be present; if several are missing, the first missing one in
      // this order is reported.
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

      return GetPollsByApplicationIdQuery.Participant(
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
     * Writes the seven fields in RESPONSE_NAMES order; a null participantTag is written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.Participant) {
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
   * Handles the session object nested in each poll: id, name, an optional cap, two timestamps and
   * the type name.
   */
  object Session : Adapter<GetPollsByApplicationIdQuery.Session> {
    /**
     * Six names; sessionCap sits at index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("sessionId", "sessionName", "sessionCap", "createdAt", "updatedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.Session {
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
          // Unlike pollCap, which is a required Int, sessionCap uses NullableIntAdapter and is not
          // checked, so a session without a cap still reads.
          2 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five required fields; sessionCap is the only session field without a check.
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

      return GetPollsByApplicationIdQuery.Session(
          sessionId = sessionId,
          sessionName = sessionName,
          sessionCap = sessionCap,
          createdAt = createdAt,
          updatedAt = updatedAt,
          __typename = __typename
      )
    }

    /**
     * Writes the six fields in list order; a null sessionCap becomes JSON null through
     * NullableIntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.Session) {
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

  /**
   * Handles the object that groups three channel entries under the keys APP, WEB and DECODER, each
   * of them optional.
   */
  object Channels : Adapter<GetPollsByApplicationIdQuery.Channels> {
    /**
     * The keys are upper-case in the JSON, and a name matches only the exact string listed here.
     */
    val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.Channels {
      // The locals use lower-case names, while the constructor below takes APP, WEB and DECODER;
      // the two are paired by named arguments.
      var app: GetPollsByApplicationIdQuery.APP? = null
      var web: GetPollsByApplicationIdQuery.WEB? = null
      var decoder: GetPollsByApplicationIdQuery.DECODER? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each channel entry may be absent or null; a present one is read by obj() through the
          // adapter of the same name.
          0 -> app = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> web = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> decoder = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is required, so an object holding just a type name still yields a Channels
      // value whose three entries are all null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // Named arguments map each lower-case local to its upper-case parameter, so reordering these
      // lines cannot swap channels.
      return GetPollsByApplicationIdQuery.Channels(
          APP = app,
          WEB = web,
          DECODER = decoder,
          __typename = __typename
      )
    }

    /**
     * Always writes all three keys, using JSON null for any channel that is unset, then
     * __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.Channels) {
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
   * Handles one channel entry: its name, status and timestamps. WEB and DECODER read the same ten
   * fields with the same rules, so any field change here has to be repeated in both.
   */
  object APP : Adapter<GetPollsByApplicationIdQuery.APP> {
    /**
     * Ten names, from channelName at index 0 to __typename at index 9.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.APP {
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
          // As in Poll, the four timestamps from openRequestedAt to closedAt are optional and stay
          // null when absent.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six required fields; only the four nullable timestamps may stay null.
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

      return GetPollsByApplicationIdQuery.APP(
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
     * Writes the ten fields in list order, with unset timestamps written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.APP) {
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
   * Uses the same fields, indexes and checks as APP, but builds a
   * GetPollsByApplicationIdQuery.WEB, which Channels stores under the WEB key.
   */
  object WEB : Adapter<GetPollsByApplicationIdQuery.WEB> {
    /**
     * Matches APP's list name for name and must keep the order the branches below expect.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.WEB {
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

      // The checks mirror APP: channelName, channelStatus, createdAt, updatedAt, readyAt and
      // __typename are required.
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

      return GetPollsByApplicationIdQuery.WEB(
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
     * Writes the same ten keys in the same order as APP.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.WEB) {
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
   * Follows the same reading and writing rules as APP and WEB, and produces the value Channels
   * stores under the DECODER key.
   */
  object DECODER : Adapter<GetPollsByApplicationIdQuery.DECODER> {
    /**
     * Same ten names in the same order as APP and WEB.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollsByApplicationIdQuery.DECODER {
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

      // Same six required fields as the other two channel adapters; the first one missing in this
      // order is the one reported.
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

      return GetPollsByApplicationIdQuery.DECODER(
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
     * Writes the ten fields in RESPONSE_NAMES order, with unset optional timestamps written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPollsByApplicationIdQuery.DECODER) {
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
