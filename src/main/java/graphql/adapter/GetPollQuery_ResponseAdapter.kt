/*
 * Converts the JSON response of the GetPoll query to and from the GetPollQuery model classes, with
 * one Adapter object per selected object type. Data reads the single getPoll field and hands it to
 * GetPoll. GetPoll passes participants to Participant, channels to Channels and session to
 * Session, and Channels passes its three entries to APP, WEB and DECODER. Each fromJson gathers
 * fields into nullable locals in whatever order the JSON gives them, then builds the model and
 * fails through missingField if a required field never appeared. Each toJson writes fields in a
 * fixed order, and the obj() wrappers add the object braces around them.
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
import graphql.GetPollQuery

/**
 * These warning suppressions apply to every adapter nested in this object, not only to the first
 * one.
 */
@Suppress(
  names = [
    "NAME_SHADOWING",
    "UNCHECKED_CAST"
  ]
)
/**
 * Holds no mutable state; the only per-adapter data is the constant RESPONSE_NAMES list, so the
 * nested objects can be shared freely across parses.
 */
public object GetPollQuery_ResponseAdapter {
  /**
   * Reads and writes the APP entry of a poll's channels; Channels invokes it through
   * obj().nullable(), so a null APP never reaches this code.
   */
  public object APP : Adapter<GetPollQuery.APP> {
    /**
     * The position of each name is the index that selectName returns, and each index is bound to
     * one when-branch in fromJson. Inserting or reordering a name without renumbering those
     * branches would store values in the wrong fields, for example "createdAt" landing in
     * updatedAt.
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
     * Expects the reader to be positioned inside the object already, because the obj() wrapper
     * opens and closes it. If a name appears twice, the later value overwrites the earlier one,
     * since each branch simply reassigns its local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.APP {
      // Every local starts as null so that, after the loop, null means "never seen" for required
      // fields and "absent or explicit null" for the optional timestamps.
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

      // Loops once per field. The loop stops at the first selectName result that no branch
      // matches, which includes reaching the end of the object, so the fields may arrive in any
      // order.
      responseName@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required fields use StringAdapter, while indices 5 to 8 use NullableStringAdapter, so
          // a JSON null is accepted only for the four request and transition timestamps.
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)

          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)

          // openRequestedAt and the three fields after it are optional: leaving them out of the
          // JSON simply keeps them null, with no error.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // __typename is required here like the other non-null fields. A response that lacks it
          // fails in the constructor call below.
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@responseName
        }
      }

      // missingField does not return, since it must yield a non-null value for the elvis. For
      // example,
      // {"channelName":"a","channelStatus":"b","createdAt":"c","updatedAt":"d","__typename":"t"}
      // fails on readyAt, because it is the first absent required field in argument order.
      return GetPollQuery.APP(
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
     * Writes only name/value pairs; the enclosing braces come from the obj() wrapper. The output
     * order follows this method, not RESPONSE_NAMES, though the two currently match.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.APP,
    ) {
      // Each writer.name call must be followed immediately by exactly one value write, or the JSON
      // writer's name/value pairing breaks.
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

      // Nullable fields are always written; a null value becomes a JSON null rather than an
      // omitted key, so a round trip through fromJson keeps them null.
      writer.name("openRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openRequestedAt)

      writer.name("openedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.openedAt)

      writer.name("closeRequestedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeRequestedAt)

      writer.name("closedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closedAt)

      // __typename goes last, so the written object has the same field order as the one read in
      // the common case.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same field set and rules as APP, but the code is duplicated rather than shared, so any change
   * to the channel shape must be made in APP, WEB and DECODER separately.
   */
  public object WEB : Adapter<GetPollQuery.WEB> {
    /**
     * Indices in this list must stay aligned with the when-branches of this object's own fromJson,
     * independently of the identical list in APP.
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
     * Builds a GetPollQuery.WEB; a missing required field fails here with the field's name, not
     * with WEB's.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.WEB {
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

      responseName@while (true) {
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

          else -> break@responseName
        }
      }

      return GetPollQuery.WEB(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.WEB,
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
   * Third copy of the channel adapter, producing GetPollQuery.DECODER; it follows the same
   * required and optional split as APP and WEB.
   */
  public object DECODER : Adapter<GetPollQuery.DECODER> {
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
     * Reads the DECODER object's fields in any order; only the four request and transition
     * timestamps may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.DECODER {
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

      responseName@while (true) {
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

          else -> break@responseName
        }
      }

      return GetPollQuery.DECODER(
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
     * Writes DECODER's fields in the same fixed order as APP and WEB, so the serialized form of
     * all three channel entries has identical key order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.DECODER,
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
   * Groups the three per-channel objects. Any of them may be missing or null, but the group's own
   * __typename is required.
   */
  public object Channels : Adapter<GetPollQuery.Channels> {
    /**
     * Index 0 maps to APP, 1 to WEB, 2 to DECODER and 3 to __typename, matching the branches
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "APP",
            "WEB",
            "DECODER",
            "__typename"
        )


    /**
     * For example, {"APP":null,"WEB":{...},"__typename":"t"} yields app = null, a parsed web and
     * decoder = null, because DECODER never appeared.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.Channels {
      var app: GetPollQuery.APP? = null
      var web: GetPollQuery.WEB? = null
      var decoder: GetPollQuery.DECODER? = null
      var __typename: String? = null

      responseName@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around APP.fromJson, and nullable() lets a
          // JSON null through as null instead of calling APP at all.
          0 -> app = APP.obj().nullable().fromJson(reader,
              customScalarAdapters)

          1 -> web = WEB.obj().nullable().fromJson(reader,
              customScalarAdapters)

          2 -> decoder = DECODER.obj().nullable().fromJson(reader,
              customScalarAdapters)

          // A missing __typename is the only way Channels.fromJson can fail on its own fields;
          // failures inside a channel object come from that channel's adapter.
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@responseName
        }
      }

      // The model's properties are named in upper case to match the JSON keys, while the locals
      // use lower case.
      return GetPollQuery.Channels(
        APP = app,
        WEB = web,
        DECODER = decoder,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * All three channel keys are always written, with null for an absent channel, so output from a
     * partial object still carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.Channels,
    ) {
      writer.name("APP")
      // Must use the same obj().nullable() chain as fromJson so that null values and object braces
      // are handled symmetrically.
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
   * Adapter for the poll itself. It combines scalar fields with three nested adapters defined in
   * this file, and it is reached only through Data.
   */
  public object GetPoll : Adapter<GetPollQuery.GetPoll> {
    /**
     * Sixteen names map one-to-one to indices 0 to 15 in fromJson; "channels" is 6 and "session"
     * is 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "applicationId",
            "pollId",
            "pollName",
            "pollCap",
            "pollStatus",
            "participants",
            "channels",
            "session",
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
     * Reads the poll object field by field. Integers go through IntAdapter and strings through
     * StringAdapter, while the nullable variants are used only where the model allows null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.GetPoll {
      var applicationId: Int? = null
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      // The type allows both a null list and null elements within it, matching the double
      // nullable() in the adapter chain.
      var participants: List<GetPollQuery.Participant?>? = null
      var channels: GetPollQuery.Channels? = null
      var session: GetPollQuery.Session? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null

      responseName@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)

          2 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)

          4 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)

          // The chain reads from the inside out: each element is an object that may be null, the
          // elements form a list, and the whole list may be null. For example, [{...},null]
          // becomes a two-item list whose second item is null.
          5 -> participants = Participant.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          // channels has no nullable() wrapper, so a JSON null here is not accepted as null, and
          // an absent key fails in the constructor below.
          6 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)

          // session is likewise required; its own sessionCap may still be null inside the Session
          // adapter.
          7 -> session = Session.obj().fromJson(reader, customScalarAdapters)

          8 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)

          9 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)

          10 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)

          11 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          12 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          13 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          14 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          15 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@responseName
        }
      }

      // The only nullable values passed through without a check are participants and the four
      // request and transition timestamps; every other field must have been read, or missingField
      // ends the parse.
      return GetPollQuery.GetPoll(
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
     * Writes all sixteen fields in RESPONSE_NAMES order, using the same adapter chains as fromJson
     * for each nested value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.GetPoll,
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
      // The chain must mirror the one in fromJson; dropping either nullable() would reject null
      // lists or null elements on write.
      Participant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)

      writer.name("channels")
      // Channels and Session are wrapped in obj() only, since the model guarantees they are
      // non-null.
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
   * Adapter for the session a poll belongs to. Everything is required except sessionCap.
   */
  public object Session : Adapter<GetPollQuery.Session> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "sessionId",
            "sessionName",
            "sessionCap",
            "createdAt",
            "updatedAt",
            "__typename"
        )


    /**
     * For example,
     * {"sessionId":3,"sessionName":"s","createdAt":"a","updatedAt":"b","__typename":"t"} succeeds
     * with sessionCap = null, because that key is optional.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.Session {
      var sessionId: Int? = null
      var sessionName: String? = null
      var sessionCap: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null

      responseName@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessionId = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> sessionName = StringAdapter.fromJson(reader, customScalarAdapters)

          // NullableIntAdapter accepts a JSON null here, whereas sessionId at index 0 uses
          // IntAdapter and requires a number.
          2 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)

          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)

          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@responseName
        }
      }

      // Only sessionCap skips the missingField check; dropping the check on another field would
      // require its model property to become nullable.
      return GetPollQuery.Session(
        sessionId = sessionId ?: missingField(reader, "sessionId"),
        sessionName = sessionName ?: missingField(reader, "sessionName"),
        sessionCap = sessionCap,
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.Session,
    ) {
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)

      writer.name("sessionCap")
      // A null sessionCap is written as JSON null, so the key is always present in the output.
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
   * Root adapter of the response. It holds the single getPoll field, and the caller wraps it in
   * obj() the same way as the nested adapters.
   */
  public object Data : Adapter<GetPollQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
            "getPoll"
        )


    /**
     * If getPoll never appears, the result is a Data with getPoll = null rather than an error,
     * because no missingField check is made.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.Data {
      var getPoll: GetPollQuery.GetPoll? = null

      responseName@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the response report no poll as null; otherwise GetPoll.fromJson parses
          // the object and may fail on its required fields.
          0 -> getPoll = GetPoll.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@responseName
        }
      }

      // This is the only constructor in the file that cannot fail on a missing field.
      return GetPollQuery.Data(
        getPoll = getPoll
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.Data,
    ) {
      writer.name("getPoll")
      // Writes getPoll even when it is null, producing "getPoll":null.
      GetPoll.obj().nullable().toJson(writer, customScalarAdapters, value.getPoll)
    }
  }

  /**
   * Adapter for each participant entry in the poll's participants list, called per element through
   * the list chain in GetPoll.
   */
  public object Participant : Adapter<GetPollQuery.Participant> {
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
     * Reads seven fields; participantTag is the only one that may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPollQuery.Participant {
      var participantId: Int? = null
      var participantName: String? = null
      var participantTag: String? = null
      var pollOptionId: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null

      responseName@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)

          1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)

          // NullableStringAdapter here, unlike the StringAdapter used for participantName, is what
          // allows a participant without a tag.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)

          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)

          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)

          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@responseName
        }
      }

      // A participant missing, for example, pollOptionId fails the whole parse, not just that list
      // element, because missingField does not return.
      return GetPollQuery.Participant(
        participantId = participantId ?: missingField(reader, "participantId"),
        participantName = participantName ?: missingField(reader, "participantName"),
        participantTag = participantTag,
        pollOptionId = pollOptionId ?: missingField(reader, "pollOptionId"),
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollQuery.Participant,
    ) {
      writer.name("participantId")
      IntAdapter.toJson(writer, customScalarAdapters, value.participantId)

      writer.name("participantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.participantName)

      writer.name("participantTag")
      // participantTag is written as JSON null when absent, keeping the key set the same for every
      // participant in the written list.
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
}
