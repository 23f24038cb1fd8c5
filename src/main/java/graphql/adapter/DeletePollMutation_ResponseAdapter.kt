/*
 * Converts the JSON response of the DeletePoll mutation to and from the typed DeletePollMutation
 * model, with one Apollo Adapter object per nested selection. Reading starts at Data, which hands
 * the deletePoll object to DeletePoll. DeletePoll passes its participants list, its channels
 * object and its session object to Participant, Channels and Session, and Channels passes its
 * three entries to APP, WEB and DECODER. Each fromJson collects fields into local nullable
 * variables as keys arrive in any order, then builds the model, throwing through missingField for
 * required keys that never appeared. Each toJson writes the same keys back in one fixed order, and
 * none of the objects holds mutable state.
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
import graphql.DeletePollMutation

/**
 * Groups the adapters; nested ones are reached through obj(), which opens the JSON object before
 * the wrapped fromJson or toJson runs and closes it afterwards.
 */
object DeletePollMutation_ResponseAdapter {

  
  
  /**
   * Like every adapter here, its fromJson only reads field names and values and does not open or
   * close an object itself.
   */
  object Data : Adapter<DeletePollMutation.Data> {
    /**
     * The position of each name is the number selectName returns for it, so index 0 is the only
     * case handled below; a new field needs its name appended here and a matching when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deletePoll"
    )

    /**
     * An absent key and an explicit JSON null both leave deletePoll null, so this method never
     * fails for a missing field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.Data {
      
      var deletePoll: DeletePollMutation.DeletePoll? = null
      
      // Runs until selectName yields a value outside the list indices, which the else branch turns
      // into a break; a repeated key is read again and the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: nullable() turns a JSON null into Kotlin null, otherwise
          // obj() opens the object and DeletePoll reads its fields.
          0 -> deletePoll = DeletePoll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return DeletePollMutation.Data(deletePoll)
    }

    /**
     * Writes only the deletePoll name and value; a null value is emitted as JSON null by the
     * nullable() wrapper instead of omitting the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.Data) {
      
      writer.name("deletePoll")
      DeletePoll.obj().nullable().toJson(writer, customScalarAdapters, value.deletePoll)
      
    }
  }

  
  
  /**
   * Adapter for the deleted poll, the widest selection here: five scalar fields, a list of
   * participants, two required nested objects, and seven date-named string fields, of which the
   * last four may be null.
   */
  object DeletePoll : Adapter<DeletePollMutation.DeletePoll> {
    /**
     * Index n here pairs with branch n in fromJson; for example "participants" sits at index 5 and
     * is read by branch 5, so reordering this list without reordering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
     * Gathers each key into its own local as it appears and checks required ones only after the
     * loop, so the JSON may list the fields in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.DeletePoll {
      
      // Every local starts as null, which the final constructor call reads as "key never seen";
      // for required fields that null triggers missingField.
      var applicationId: Int? = null
      var pollId: Int? = null
      var pollName: String? = null
      var pollCap: Int? = null
      var pollStatus: String? = null
      var participants: List<DeletePollMutation.Participant?>? = null
      var channels: DeletePollMutation.Channels? = null
      var session: DeletePollMutation.Session? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var readyAt: String? = null
      var openRequestedAt: String? = null
      var openedAt: String? = null
      var closeRequestedAt: String? = null
      var closedAt: String? = null
      var __typename: String? = null
      
      // Reads until selectName gives a result outside 0..15, the indices of RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole participants value be JSON null, list() reads a
          // JSON array, the inner nullable() lets single elements be null, and obj() with
          // Participant reads each remaining element; for example an array of one object and one
          // null yields a two-element list whose second entry is null.
          5 -> participants = Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // channels and session have no nullable() wrapper, unlike deletePoll and participants;
          // an absent key for either is caught by missingField below.
          6 -> channels = Channels.obj().fromJson(reader, customScalarAdapters)
          7 -> session = Session.obj().fromJson(reader, customScalarAdapters)
          8 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four fields from here to closedAt use NullableStringAdapter and so accept JSON
          // null, whereas createdAt, updatedAt and readyAt go through StringAdapter.
          11 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename is the GraphQL type name of the object; it is required and checked by
          // missingField like the other non-null fields.
          15 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Each `?: missingField(reader, name)` fires only when its local is still null after the
      // loop, and missingField does not return normally; for example JSON without pollCap stops
      // here with an error naming pollCap. participants and the four nullable string fields pass
      // through unchecked.
      @Suppress("KotlinConstantConditions")
      return DeletePollMutation.DeletePoll(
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
     * Writes all sixteen keys in RESPONSE_NAMES order, each followed by its value; nothing is
     * skipped, so null optional fields appear as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.DeletePoll) {
      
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
      
      // Uses the same adapter chain as branch 5 of fromJson; changing one without the other would
      // make reading and writing disagree on the shape of participants.
      writer.name("participants")
      Participant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)
      
      // channels and session are written through obj() without nullable(), matching their non-null
      // model properties.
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
   * Adapter for one element of the participants list; it reads six data keys plus __typename, and
   * participantTag is the only optional one.
   */
  object Participant : Adapter<DeletePollMutation.Participant> {
    /**
     * Seven names, indices 0 to 6, matching the branches of fromJson in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "participantId",
      "participantName",
      "participantTag",
      "pollOptionId",
      "createdAt",
      "updatedAt",
      "__typename"
    )

    /**
     * Worked example: for an object with participantId 7, participantName, pollOptionId 2,
     * createdAt, updatedAt and __typename, branches 0, 1, 3, 4, 5 and 6 fill their locals, and
     * participantTag stays null because its key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.Participant {
      
      var participantId: Int? = null
      var participantName: String? = null
      var participantTag: String? = null
      var pollOptionId: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var __typename: String? = null
      
      while (true) {
        // Reading stops when selectName returns a value that is not an index into RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Because participantTag is read with NullableStringAdapter, an absent key and an
          // explicit null both end as a null tag.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // participantTag is passed without a check; any other absent field throws through
      // missingField, and the exception propagates out of every adapter above this one in the
      // read.
      @Suppress("KotlinConstantConditions")
      return DeletePollMutation.Participant(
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
     * Writes the seven keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.Participant) {
      
      writer.name("participantId")
      IntAdapter.toJson(writer, customScalarAdapters, value.participantId)
      
      writer.name("participantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.participantName)
      
      // A null participantTag is written as JSON null, so the key is always present in the output.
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
   * Adapter for the channels object, which holds one optional sub-object for each of the keys APP,
   * WEB and DECODER, plus the required __typename.
   */
  object Channels : Adapter<DeletePollMutation.Channels> {
    /**
     * The JSON keys are upper case while the model properties are aPP, wEB and dECODER; the branch
     * index, not the spelling, links each key to its local.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "APP",
      "WEB",
      "DECODER",
      "__typename"
    )

    /**
     * Unlike DeletePoll, only __typename is mandatory here, so an object holding just __typename
     * produces a Channels with all three entries null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.Channels {
      
      var aPP: DeletePollMutation.APP? = null
      var wEB: DeletePollMutation.WEB? = null
      var dECODER: DeletePollMutation.DECODER? = null
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry applies nullable() before obj(), so a JSON null or an absent key leaves
          // that entry null; an object that is present goes to APP, WEB or DECODER, which share
          // one field layout.
          0 -> aPP = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> wEB = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> dECODER = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Only __typename goes through missingField; the three channel entries are passed on even
      // when null.
      @Suppress("KotlinConstantConditions")
      return DeletePollMutation.Channels(
        aPP = aPP,
        wEB = wEB,
        dECODER = dECODER,
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes APP, WEB and DECODER before __typename, in RESPONSE_NAMES order, emitting null
     * entries as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.Channels) {
      
      writer.name("APP")
      APP.obj().nullable().toJson(writer, customScalarAdapters, value.aPP)
      
      writer.name("WEB")
      WEB.obj().nullable().toJson(writer, customScalarAdapters, value.wEB)
      
      writer.name("DECODER")
      DECODER.obj().nullable().toJson(writer, customScalarAdapters, value.dECODER)
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  
  
  /**
   * Adapter for the APP entry of channels. DECODER and WEB below repeat the same names, branches
   * and checks for their own model types, so a change to this field set has to be made in all
   * three.
   */
  object APP : Adapter<DeletePollMutation.APP> {
    val RESPONSE_NAMES: List<String> = listOf(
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
     * Same collect-then-check pattern as DeletePoll.fromJson, with ten indices from 0 to 9.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.APP {
      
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
      
      // The loop exits when selectName returns anything other than 0 to 9.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // Branches 5 to 8 accept JSON null through NullableStringAdapter; branches 0 to 4 and 9
          // use StringAdapter.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // The four nullable date-named fields pass through unchecked; the six others throw through
      // missingField when their key never appeared.
      @Suppress("KotlinConstantConditions")
      return DeletePollMutation.APP(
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
     * Writes all ten keys in list order; it must stay aligned with fromJson so that its output can
     * be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.APP) {
      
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
   * Adapter for the DECODER entry of channels, the same as APP field for field but producing
   * DeletePollMutation.DECODER.
   */
  object DECODER : Adapter<DeletePollMutation.DECODER> {
    val RESPONSE_NAMES: List<String> = listOf(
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
     * Reads the same ten keys as APP.fromJson and splits them into required and optional fields in
     * the same way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.DECODER {
      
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
      
      // openRequestedAt, openedAt, closeRequestedAt and closedAt may be null; the rest are
      // required.
      @Suppress("KotlinConstantConditions")
      return DeletePollMutation.DECODER(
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
     * Writes the ten keys in list order, with null optional fields as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.DECODER) {
      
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
   * Adapter for the WEB entry of channels, with the same layout as APP and DECODER.
   */
  object WEB : Adapter<DeletePollMutation.WEB> {
    val RESPONSE_NAMES: List<String> = listOf(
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
     * Example: a WEB object with the six required keys but none of the four nullable ones yields a
     * WEB with those four set to null; dropping readyAt instead makes missingField throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.WEB {
      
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
      
      // Kotlin evaluates arguments in the order written, so when several required fields are
      // missing, the error names the first of them in this list, such as channelName before
      // createdAt.
      @Suppress("KotlinConstantConditions")
      return DeletePollMutation.WEB(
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
     * Uses the same fixed write order as APP and DECODER.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.WEB) {
      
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
   * Adapter for the session object that DeletePoll requires; sessionCap is the only field allowed
   * to be null.
   */
  object Session : Adapter<DeletePollMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sessionId",
      "sessionName",
      "sessionCap",
      "createdAt",
      "updatedAt",
      "__typename"
    )

    /**
     * Collects six keys; sessionCap uses NullableIntAdapter while sessionId uses IntAdapter, so
     * only the cap accepts JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePollMutation.Session {
      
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
          // A missing or null sessionCap stays null and reaches the model without a missingField
          // check.
          2 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Arguments are evaluated in the order written, so if both sessionId and createdAt are
      // missing the error names sessionId.
      @Suppress("KotlinConstantConditions")
      return DeletePollMutation.Session(
        sessionId = sessionId ?: missingField(reader, "sessionId"),
        sessionName = sessionName ?: missingField(reader, "sessionName"),
        sessionCap = sessionCap,
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        updatedAt = updatedAt ?: missingField(reader, "updatedAt"),
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    /**
     * Writes the six keys in list order; a null sessionCap becomes JSON null through
     * NullableIntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePollMutation.Session) {
      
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
