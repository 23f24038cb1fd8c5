/*
 * Converts the close-poll mutation's JSON response to the ClosePollMutation model tree and back.
 * Data reads the top-level closePoll entry and hands it to ClosePoll. ClosePoll in turn hands
 * participants to Participant, channels to Channels and session to Session, and Channels hands
 * each of its three entries to APP, WEB or DECODER. Each nested adapter is wrapped in obj(), so it
 * reads and writes only the fields while the wrapper opens and closes the JSON object around them.
 * Each fromJson gathers fields into nullable locals in whatever order the JSON gives them, then
 * builds the model; each toJson writes every field in fixed RESPONSE_NAMES order.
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
import graphql.ClosePollMutation

/**
 * NAME_SHADOWING is suppressed because Channels.fromJson declares locals named APP, WEB and
 * DECODER, which hide the sibling adapter objects of the same names.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ClosePollMutation_ResponseAdapter {
  /**
   * Data is not wrapped in obj() anywhere here, so its fromJson expects a reader already inside
   * the root object, and its toJson writes only the closePoll member into an object the caller has
   * opened.
   */
  public object Data : Adapter<ClosePollMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must match the
     * branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("closePoll")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.Data {
      // closePoll stays null when the key is absent or explicitly null; no missingField check
      // follows, so a response without it still yields a Data.
      var closePoll: ClosePollMutation.ClosePoll? = null
      // Runs until selectName yields an index that has no branch; each matched name has its value
      // consumed by the chosen adapter before the next name is selected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around ClosePoll.fromJson, and nullable()
          // turns a JSON null into null without calling ClosePoll.
          0 -> closePoll = ClosePoll.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClosePollMutation.Data(
        closePoll = closePoll
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.Data
    ) {
      // The name is written before its value; with a null closePoll the nullable wrapper writes a
      // JSON null, so the key is always present in the output.
      writer.name("closePoll")
      ClosePoll.obj().nullable().toJson(writer, customScalarAdapters,
          value.closePoll)
    }
  }

  /**
   * Maps one poll object, including its channels, session and participant list; eleven fields are
   * required and five may be null or absent.
   */
  public object ClosePoll : Adapter<ClosePollMutation.ClosePoll> {
    /**
     * Sixteen names, where position n is branch n in fromJson: "pollStatus" sits at index 4 and so
     * lands in the 4 -> pollStatus branch. Reordering this list without the branches would store
     * values in the wrong locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "applicationId", "pollId", "pollName",
        "pollCap", "pollStatus", "participants",
        "channels", "session", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt",
        "openedAt", "closeRequestedAt", "closedAt",
        "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.ClosePoll {
      // Every local starts null so the builder below can tell which keys never arrived; a key that
      // appears twice keeps the value read last.
      var applicationId: Int? = null
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      var participants: List<ClosePollMutation.Participant?>? = null
      var channels: ClosePollMutation.Channels? = null
      var session: ClosePollMutation.Session? = null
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
          // IntAdapter is non-nullable, so a JSON null in a required field is rejected here by the
          // adapter rather than later by missingField.
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null and the inner one allows single
          // entries to be null, so [{...}, null] yields a two-element list whose second entry is
          // null.
          5 -> participants = Participant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // channels and session use obj() without nullable(), so a JSON null for either is not
          // accepted as null here.
          6 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)
          7 -> session = Session.obj().fromJson(reader, customScalarAdapters)
          8 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four fields from openRequestedAt to closedAt use NullableStringAdapter, so an
          // explicit null and a missing key both end up as null.
          11 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is read like any other required string; nothing in this adapter uses it to
          // choose a subtype.
          15 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is reached only when a required local is still null after the loop, and it
      // ends the parse with an error naming that key. For example, a poll lacking "readyAt" fails
      // at that argument even if every other field was read. The five optional locals pass through
      // as they are.
      return ClosePollMutation.ClosePoll(
        applicationId = applicationId ?: missingField(reader, "applicationId"),
        pollId = pollId ?: missingField(reader, "pollId"),
        pollName = pollName ?: missingField(reader, "pollName"),
        pollCap = pollCap ?: missingField(reader, "pollCap"),
        pollStatus = pollStatus ?: missingField(reader, "pollStatus"),
        participants = participants,
        channels = channels ?: missingField(reader, "channels"),
        session = session ?: missingField(reader, "session"),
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
     * Writes the fields in RESPONSE_NAMES order without opening an object, leaving that to the
     * obj() wrapper used by Data; reading the output back through fromJson yields the same field
     * values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.ClosePoll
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
      // A null list is written as JSON null, and null entries inside it as null elements,
      // mirroring the two nullable() layers used when reading.
      Participant.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.participants)

      writer.name("channels")
      // channels and session are non-null in the model, so they go through obj() alone, with no
      // null handling.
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
      // A null openRequestedAt is still written as the key with a JSON null value rather than
      // omitted; the same holds for the three fields after it.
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
   * Maps one entry of the participants list; participantTag is the only field that may be null or
   * absent, and the other six are required.
   */
  public object Participant : Adapter<ClosePollMutation.Participant> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "participantId", "participantName", "participantTag",
        "pollOptionId", "createdAt", "updatedAt", "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.Participant {
      // Same collect-then-build pattern as ClosePoll: locals start null, and a repeated key keeps
      // its last value.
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
          // participantTag is the one field read with a nullable adapter, matching the argument
          // below that has no missingField fallback.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // pollOptionId goes through the non-nullable IntAdapter, so a participant whose
          // pollOptionId is null fails the whole parse rather than producing a participant.
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six arguments fall back to missingField; for example, an entry with no "participantName"
      // key aborts the read at that argument.
      return ClosePollMutation.Participant(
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
     * Writes all seven keys in list order, including participantTag as an explicit null when it
     * has no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.Participant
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
   * Maps the poll's session object; sessionCap is the only optional field, and the other five must
   * be present and non-null.
   */
  public object Session : Adapter<ClosePollMutation.Session> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "sessionId", "sessionName", "sessionCap",
        "createdAt", "updatedAt", "__typename"
    )

    /**
     * Reads fields in any JSON order through selectName and stops at the first index without a
     * branch.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.Session {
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
          // NullableIntAdapter lets sessionCap be null, unlike pollCap in ClosePoll, which uses
          // IntAdapter and is required.
          2 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sessionCap is passed through without a missingField fallback, so an absent key gives a
      // Session with a null cap.
      return ClosePollMutation.Session(
        sessionId = sessionId ?: missingField(reader, "sessionId"),
        sessionName = sessionName ?: missingField(reader, "sessionName"),
        sessionCap = sessionCap,
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.Session
    ) {
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)

      writer.name("sessionCap")
      // A null sessionCap is written as an explicit JSON null, so the key is never dropped.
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
   * Groups three optional channel objects under fixed keys; only __typename is required, so a
   * channels object holding none of the three still parses.
   */
  public object Channels : Adapter<ClosePollMutation.Channels> {
    /**
     * Index 3 is __typename; indexes 0 to 2 must keep pointing at the branches that fill the APP,
     * WEB and DECODER locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.Channels {
      // Each channel starts null and stays null when its key is absent or JSON null, since none of
      // the three is checked with missingField.
      var APP: ClosePollMutation.APP? = null
      var WEB: ClosePollMutation.WEB? = null
      var DECODER: ClosePollMutation.DECODER? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The locals shadow the sibling adapters, so those are qualified here
          0 -> APP = ClosePollMutation_ResponseAdapter.APP.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> WEB = ClosePollMutation_ResponseAdapter.WEB.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> DECODER = ClosePollMutation_ResponseAdapter.DECODER.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename can fail here; the three channel values are passed through whether or not
      // they were read.
      return ClosePollMutation.Channels(
        APP = APP,
        WEB = WEB,
        DECODER = DECODER,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.Channels
    ) {
      // toJson declares no locals, so the bare names APP, WEB and DECODER here resolve to the
      // sibling adapter objects.
      writer.name("APP")
      APP.obj().nullable().toJson(writer, customScalarAdapters, value.APP)

      writer.name("WEB")
      WEB.obj().nullable().toJson(writer, customScalarAdapters, value.WEB)

      writer.name("DECODER")
      DECODER.obj().nullable().toJson(writer, customScalarAdapters,
          value.DECODER)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Maps the APP channel object. The six fields channelName, channelStatus, createdAt, updatedAt,
   * readyAt and __typename are required, and the four from openRequestedAt to closedAt may be null
   * or absent.
   */
  public object APP : Adapter<ClosePollMutation.APP> {
    /**
     * Ten names in the same order as WEB and DECODER use; index n here is branch n in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt",
        "openedAt", "closeRequestedAt", "closedAt",
        "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.APP {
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
      // Loops until selectName returns an index with no branch, filling whichever locals the JSON
      // supplies.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // Branches 5 to 8 use NullableStringAdapter, so a JSON null here is stored as null
          // instead of being rejected.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four nullable fields pass through without missingField, so a channel with none of them
      // set still builds.
      return ClosePollMutation.APP(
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
     * Writes all ten keys in list order, with null values written as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.APP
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
   * Same fields, order and nullability as APP, but builds ClosePollMutation.WEB.
   */
  public object WEB : Adapter<ClosePollMutation.WEB> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt",
        "openedAt", "closeRequestedAt", "closedAt",
        "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.WEB {
      // Locals start null; a key the JSON repeats keeps the value read last.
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
      // As in APP, six arguments fall back to missingField and four accept null.
      return ClosePollMutation.WEB(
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
     * Key order and null handling match APP.toJson, so the three channel adapters produce output
     * with the same shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.WEB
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
   * Same fields, order and nullability as APP and WEB, but builds ClosePollMutation.DECODER.
   */
  public object DECODER : Adapter<ClosePollMutation.DECODER> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt",
        "openedAt", "closeRequestedAt", "closedAt",
        "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ClosePollMutation.DECODER {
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
        // Branch numbers must stay in step with the order of RESPONSE_NAMES above.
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
      // A DECODER object missing "channelStatus", for example, fails here even though the channel
      // itself is optional inside Channels.
      return ClosePollMutation.DECODER(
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
     * Writes the ten DECODER fields in list order; the obj() wrapper used by Channels supplies the
     * surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClosePollMutation.DECODER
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

      // __typename is written last, matching its final position in RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
