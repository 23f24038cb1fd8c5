/*
 * Converts the JSON response of a polls query into GetPollsQuery model objects and back, with one
 * adapter object per selection type. Data reads getPolls through GetPolls, which reads a list of
 * Poll entries; each Poll nests Participant entries, a Session and a Channels object, and Channels
 * hands its APP, WEB and DECODER members to three adapters with identical field shapes. Every
 * fromJson gathers fields into local nullable variables in the order the reader yields them, then
 * rejects the object through missingField if a required field was not seen. Every toJson writes
 * all fields back in a fixed order, nulls included, while the enclosing braces come from the obj()
 * wrapper each caller applies.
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

import graphql.GetPollsQuery

/**
 * Groups the adapters so they can refer to one another by simple name, for example Poll using
 * Participant, Channels and Session, without any shared state between them.
 */
public object GetPollsQuery_ResponseAdapter {
  /**
   * Reads and writes the APP member of Channels; it only handles the fields inside the object,
   * since callers wrap it with obj() to consume or emit the braces.
   */
  public object APP : Adapter<GetPollsQuery.APP> {
    /**
     * The position of each name in this list is the number matched in fromJson's when branches, so
     * reordering, inserting or removing a name without renumbering those branches would store
     * values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * Assumes the reader is already inside the object, which the obj() wrapper in Channels
     * arranges, and returns once the object's names are exhausted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.APP {
      // Every variable starts as null so that, after the loop, null means the field never
      // appeared; for the four nullable timestamps, an absent key and an explicit JSON null end up
      // the same.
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
      // Each pass asks the reader for the next name and gets back its index in RESPONSE_NAMES, for
      // example 4 for "readyAt"; any other result takes the else branch and ends the loop, which
      // is how the end of the object stops reading. A name that repeats overwrites the earlier
      // value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas the StringAdapter fields above
          // expect a string value.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so reaching the constructor below means each required field was set
      // and the !! operators there cannot fail; only the five nullable-free strings and __typename
      // are checked, the four nullable timestamps may stay null.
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
      // Required fields are unwrapped with !!, optional ones are passed through as they are,
      // possibly null.
      return GetPollsQuery.APP(
        channelName = channelName!!,
        channelStatus = channelStatus!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        readyAt = readyAt!!,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename!!
      )
    }

    /**
     * Writes names and values only, with no beginObject or endObject, relying on the obj() wrapper
     * in Channels.toJson to open and close the object around them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.APP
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

      // Nullable fields are written even when they are null, so a value read from JSON that
      // omitted these keys comes back out with explicit null entries.
      writer.name("openRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)

      writer.name("openedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)

      writer.name("closeRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)

      writer.name("closedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)

      // __typename is written last here, but fromJson accepts it at any position because matching
      // goes by name and not by order.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes the object that holds the three channel entries of a poll, delegating each
   * entry to the APP, WEB or DECODER adapter.
   */
  public object Channels : Adapter<GetPollsQuery.Channels> {
    /**
     * A key such as "DECODER" maps to index 2 and so to the DECODER branch of fromJson; the list
     * order must keep matching those branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")

    /**
     * Only __typename is required here; any of the three channel entries may be absent or null and
     * is then stored as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.Channels {
      // These locals share their names with the sibling adapter objects, so inside this method the
      // adapters must be reached through the GetPollsQuery_ResponseAdapter prefix, as the branches
      // below do.
      var APP: GetPollsQuery.APP? = null
      var WEB: GetPollsQuery.WEB? = null
      var DECODER: GetPollsQuery.DECODER? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the object's braces, and nullable() lets a JSON
          // null through as a Kotlin null instead of handing it to APP.fromJson.
          0 -> APP = GetPollsQuery_ResponseAdapter.APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> WEB = GetPollsQuery_ResponseAdapter.WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> DECODER = GetPollsQuery_ResponseAdapter.DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when __typename was not seen; because it throws, the !! in the constructor call
      // cannot fail.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetPollsQuery.Channels(
        APP = APP,
        WEB = WEB,
        DECODER = DECODER,
        __typename = __typename!!
      )
    }

    /**
     * No local variables named APP, WEB or DECODER exist in this method, so the bare names below
     * resolve to the sibling adapter objects rather than to properties of value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.Channels
    ) {
      // The same obj().nullable() chain used for reading is used for writing, so a null channel is
      // written as a JSON null under its name.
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
   * Same field layout, required set and index numbering as the APP adapter, but builds
   * GetPollsQuery.DECODER; a change to one of the three channel adapters has to be mirrored in the
   * other two to keep them matching.
   */
  public object DECODER : Adapter<GetPollsQuery.DECODER> {
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * Like APP.fromJson, it assumes the obj() wrapper in Channels has already entered the object,
     * and it stops when the reader reports no further matching name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.DECODER {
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
      return GetPollsQuery.DECODER(
        channelName = channelName!!,
        channelStatus = channelStatus!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        readyAt = readyAt!!,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename!!
      )
    }

    /**
     * Writes the DECODER fields in the same order as APP.toJson, including null timestamps,
     * without emitting the surrounding braces itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.DECODER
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
   * Top-level adapter for the query's data object, which holds the single getPolls field.
   */
  public object Data : Adapter<GetPollsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getPolls")

    /**
     * No field here is required and nothing calls missingField, so an empty object yields Data
     * with getPolls null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.Data {
      var getPolls: GetPollsQuery.GetPolls? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // GetPolls.obj() enters the nested object, and nullable() turns a JSON null for getPolls
          // into a null result rather than an attempt to read an object.
          0 -> getPolls = GetPolls.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // getPolls is passed without !!, as its type is nullable; it stays null when the key is
      // absent or null.
      return GetPollsQuery.Data(
        getPolls = getPolls
      )
    }

    /**
     * Writes only the getPolls member; the braces around the data object come from whoever calls
     * this adapter, as with the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.Data
    ) {
      writer.name("getPolls")
      // When value.getPolls is null, the nullable() wrapper writes a JSON null under the name
      // instead of calling GetPolls.toJson.
      GetPolls.obj().nullable().toJson(writer, customScalarAdapters, value.getPolls)
    }
  }

  /**
   * Reads and writes the paged result of the query: the list of polls, an optional nextToken
   * string, and __typename.
   */
  public object GetPolls : Adapter<GetPollsQuery.GetPolls> {
    /**
     * Index 0 is polls, 1 is nextToken and 2 is __typename, matching the numbers in the when
     * branches of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("polls", "nextToken", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.GetPolls {
      var polls: List<GetPollsQuery.Poll?>? = null
      var nextToken: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: list() expects a JSON array, each element goes through
          // nullable() so a null entry becomes a null Poll, and obj() enters each non-null element
          // before Poll.fromJson reads it. An array such as [ {...}, null ] therefore yields a
          // two-element list whose second entry is null.
          0 -> polls =
              Poll.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // nextToken may be absent or null; both leave it null without an error.
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list itself is required even though its entries may be null; an empty JSON array
      // yields an empty list, which passes this check, while an absent key throws.
      if (polls == null) {
        missingField(reader, "polls")
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetPollsQuery.GetPolls(
        polls = polls!!,
        nextToken = nextToken,
        __typename = __typename!!
      )
    }

    /**
     * Writes polls, nextToken and __typename in that order, with nextToken written as null when
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.GetPolls
    ) {
      writer.name("polls")
      // The same chain as in fromJson, so null entries in value.polls are written as JSON nulls
      // inside the array.
      Poll.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.polls)

      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes one participant of a poll; participantTag is the only field that may be null.
   */
  public object Participant : Adapter<GetPollsQuery.Participant> {
    public val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName",
        "participantTag", "pollOptionId", "createdAt", "updatedAt", "__typename")

    /**
     * Assumes the reader is inside the participant object, as arranged by the obj() wrapper in
     * Poll's participants chain.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.Participant {
      var participantId: Int? = null
      var participantName: String? = null
      var participantTag: String? = null
      var pollOptionId: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads the value as an integer; participantId and pollOptionId are the two
          // integer fields of a participant.
          0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // participantTag uses the nullable adapter and is left out of the checks below, so an
          // absent or null tag is accepted.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (participantId == null) {
        missingField(reader, "participantId")
      }
      if (participantName == null) {
        missingField(reader, "participantName")
      }
      // pollOptionId is required like participantId; these checks throw on the first missing field
      // in the order written, so a response missing both reports participantId.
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
      return GetPollsQuery.Participant(
        participantId = participantId!!,
        participantName = participantName!!,
        participantTag = participantTag,
        pollOptionId = pollOptionId!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes the seven participant fields in list order, writing participantTag as a JSON null
     * when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.Participant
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
   * Reads and writes one poll, which nests a list of participants, a Channels object and a Session
   * object alongside its scalar fields.
   */
  public object Poll : Adapter<GetPollsQuery.Poll> {
    /**
     * Sixteen names map to branch numbers 0 through 15 in fromJson, for example "channels" is 6
     * and "session" is 7; the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("applicationId", "pollId", "pollName",
        "pollCap", "pollStatus", "participants", "channels", "session", "createdAt", "updatedAt",
        "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")

    /**
     * Each nested field is read by its own adapter chain before the loop moves on to the next
     * name, so the reader stays positioned on this poll's members.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.Poll {
      var applicationId: Int? = null
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      var participants: List<GetPollsQuery.Participant?>? = null
      var channels: GetPollsQuery.Channels? = null
      var session: GetPollsQuery.Session? = null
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
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the entries and the list are wrapped in nullable(): a JSON null for the whole
          // field gives a null list, and a null inside the array gives a null participant.
          // participants is therefore not checked below.
          5 -> participants =
              Participant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike participants, channels and session have no nullable() wrapper, so a JSON null
          // is not turned into a Kotlin null here and is handed straight to the object adapter.
          6 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)
          7 -> session = Session.obj().fromJson(reader, customScalarAdapters)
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
      // Eleven required fields are checked in order, and the first one found missing throws; the
      // four nullable timestamps and participants are the only fields allowed to remain null.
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
      return GetPollsQuery.Poll(
        applicationId = applicationId!!,
        pollId = pollId!!,
        pollName = pollName!!,
        pollCap = pollCap!!,
        pollStatus = pollStatus!!,
        participants = participants,
        channels = channels!!,
        session = session!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        readyAt = readyAt!!,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename!!
      )
    }

    /**
     * Writes all sixteen fields in list order, delegating participants, channels and session to
     * their adapters through the same wrapper chains used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.Poll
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
      // When value.participants is null the outer nullable() writes a single JSON null; otherwise
      // the array is written with null entries kept as JSON nulls.
      Participant.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.participants)

      writer.name("channels")
      // channels and session are written without nullable(), consistent with their non-null types
      // in the model.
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
   * Reads and writes the session a poll belongs to; sessionCap is the only optional field.
   */
  public object Session : Adapter<GetPollsQuery.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("sessionId", "sessionName", "sessionCap",
        "createdAt", "updatedAt", "__typename")

    /**
     * Assumes the reader is already inside the session object, as arranged by Session.obj() in
     * Poll.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.Session {
      var sessionId: Int? = null
      var sessionName: String? = null
      var sessionCap: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          // sessionCap goes through NullableIntAdapter, so a null or missing cap gives null, and
          // it is not among the required checks below.
          2 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are sessionId, sessionName, createdAt, updatedAt and __typename;
      // missingField throws for the first absent one, so the !! below cannot fail.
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
      return GetPollsQuery.Session(
        sessionId = sessionId!!,
        sessionName = sessionName!!,
        sessionCap = sessionCap,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes the six session fields in list order, relying on Session.obj() in Poll.toJson for the
     * surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.Session
    ) {
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)

      writer.name("sessionCap")
      // A null cap is written as an explicit JSON null rather than being omitted.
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
   * Same field layout, required set and index numbering as the APP and DECODER adapters, building
   * GetPollsQuery.WEB instead.
   */
  public object WEB : Adapter<GetPollsQuery.WEB> {
    public val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt",
        "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt",
        "__typename")

    /**
     * As with the other channel adapters, reading stops when the reader reports no further
     * matching name, and the checks afterwards throw on any required field that was not seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollsQuery.WEB {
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
      return GetPollsQuery.WEB(
        channelName = channelName!!,
        channelStatus = channelStatus!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        readyAt = readyAt!!,
        openRequestedAt = openRequestedAt,
        openedAt = openedAt,
        closeRequestedAt = closeRequestedAt,
        closedAt = closedAt,
        __typename = __typename!!
      )
    }

    /**
     * Writes the WEB fields in the same order as the other two channel adapters, nulls included,
     * with braces supplied by the obj() wrapper in Channels.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollsQuery.WEB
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
