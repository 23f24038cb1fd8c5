/*
 * Converts the JSON response of the poll-update mutation to and from Kotlin objects, with one
 * adapter object for each response type nested in graphql.UpdatePollMutation. Reading starts at
 * Data, which hands the updatePoll member to UpdatePoll. UpdatePoll then descends into
 * Participant, Channels and Session, and Channels in turn into APP, WEB and DECODER, which all
 * share one field layout. Each fromJson collects members into local nulls, matches JSON names to
 * its RESPONSE_NAMES list by index, and then rejects any required member that is still missing
 * before it builds the result. Each toJson writes the members back in RESPONSE_NAMES order, while
 * the obj() wrapper used at every nesting step supplies the surrounding object braces.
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

/**
 * Holds no state of its own; the nested objects are singletons whose RESPONSE_NAMES lists never
 * change, so one instance serves every parse and every write.
 */
object UpdatePollMutation_ResponseAdapter {

  /**
   * Maps the APP entry of Channels. Its fields, required set and order are identical to WEB and
   * DECODER, so a change to one channel shape has to be repeated in all three adapters.
   */
  object APP : Adapter<graphql.UpdatePollMutation.APP> {
    /**
     * Expects the reader to be inside an object that the obj() wrapper in Channels has already
     * opened. It consumes members only and leaves the closing brace to that wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.APP {
      // Every member starts as null, so after the loop a null means the name never appeared. For
      // the four nullable timestamps, a null can also mean the JSON value was null.
      var channelName : kotlin.String? = null
      var channelStatus : kotlin.String? = null
      var createdAt : kotlin.String? = null
      var updatedAt : kotlin.String? = null
      var readyAt : kotlin.String? = null
      var openRequestedAt : kotlin.String? = null
      var openedAt : kotlin.String? = null
      var closeRequestedAt : kotlin.String? = null
      var closedAt : kotlin.String? = null
      var __typename : kotlin.String? = null

      while(true) {
        // selectName gives the position of the next member name within RESPONSE_NAMES, so the
        // branch numbers must follow that list exactly: a member named readyAt yields 4 and lands
        // in readyAt. Any other result takes the else branch and ends the loop. A name that
        // appears twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channelStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> readyAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The four request and transition timestamps use the nullable adapter, so a JSON null is
          // accepted for them and they are not checked after the loop.
          5 -> openRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> openedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> closeRequestedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> closedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField never returns. Each of these checks therefore either throws or lets the
      // compiler treat the variable as non-null in the constructor call below.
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
      // Arguments are passed by name, so the order of the data class parameters does not matter
      // here. After the checks, only the four timestamps read with NullableStringAdapter can
      // arrive as null.
      return graphql.UpdatePollMutation.APP(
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
     * Writes name and value pairs only, in the same order as RESPONSE_NAMES, and the enclosing
     * braces come from the obj() wrapper. The nullable timestamps are written as JSON null when
     * absent rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.APP) {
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

    /**
     * Lookup table for selectName. The index of each entry is the branch number in fromJson, so
     * inserting or reordering a name requires renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")
  }

  /**
   * Groups the three channel entries of a poll. Each entry may be absent or null; only __typename
   * is required.
   */
  object Channels : Adapter<graphql.UpdatePollMutation.Channels> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.Channels {
      var app : graphql.UpdatePollMutation.APP? = null
      var web : graphql.UpdatePollMutation.WEB? = null
      var decoder : graphql.UpdatePollMutation.DECODER? = null
      var __typename : kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON keys are upper-case APP, WEB and DECODER, while the locals are lower-case.
          // obj() opens and closes the nested object, and nullable() turns a JSON null into a
          // Kotlin null before the channel adapter runs.
          0 -> app = APP.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> web = WEB.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> decoder = DECODER.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing channel key leaves its local null and is accepted; only a missing __typename
      // reaches missingField.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // The constructor takes upper-case parameter names matching the JSON keys, not the
      // lower-case locals.
      return graphql.UpdatePollMutation.Channels(
        APP = app,
        WEB = web,
        DECODER = decoder,
        __typename = __typename
      )
    }

    /**
     * Emits all four keys even when a channel is null, and nullable() writes JSON null in that
     * case. A round trip therefore turns an absent channel into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.Channels) {
      writer.name("APP")
      APP.obj().nullable().toJson(writer, customScalarAdapters, value.APP)

      writer.name("WEB")
      WEB.obj().nullable().toJson(writer, customScalarAdapters, value.WEB)

      writer.name("DECODER")
      DECODER.obj().nullable().toJson(writer, customScalarAdapters, value.DECODER)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Entry order fixes the branch numbers 0 to 3 in fromJson. For example, a key named DECODER
     * maps to index 2 and fills decoder.
     */
    val RESPONSE_NAMES: List<String> = listOf("APP", "WEB", "DECODER", "__typename")
  }

  /**
   * Has the same ten fields, required checks and write order as APP and WEB, but it produces the
   * distinct type graphql.UpdatePollMutation.DECODER.
   */
  object DECODER : Adapter<graphql.UpdatePollMutation.DECODER> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.DECODER {
      var channelName : kotlin.String? = null
      var channelStatus : kotlin.String? = null
      var createdAt : kotlin.String? = null
      var updatedAt : kotlin.String? = null
      var readyAt : kotlin.String? = null
      var openRequestedAt : kotlin.String? = null
      var openedAt : kotlin.String? = null
      var closeRequestedAt : kotlin.String? = null
      var closedAt : kotlin.String? = null
      var __typename : kotlin.String? = null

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

      // Same required set as the other channel adapters: channelName, channelStatus, createdAt,
      // updatedAt, readyAt and __typename. The four later timestamps may stay null.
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
      return graphql.UpdatePollMutation.DECODER(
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
     * Mirrors the read order exactly and writes no braces of its own; Channels reaches this method
     * through DECODER.obj().nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.DECODER) {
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

    /**
     * Must list the same names in the same order as the when branches above, which are 0 to 9
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")
  }

  /**
   * Top-level adapter for the mutation's data object, which has the single member updatePoll.
   */
  object Data : Adapter<graphql.UpdatePollMutation.Data> {
    /**
     * Unlike the nested adapters, this one is not wrapped in obj() within this object. Whoever
     * calls it must have opened the data object before the call and must close it afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.Data {
      var updatePoll : graphql.UpdatePollMutation.UpdatePoll? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UpdatePoll is wrapped in obj() and nullable(), so a JSON null for updatePoll yields a
          // null member instead of an error.
          0 -> updatePoll = UpdatePoll.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no missingField check here. If updatePoll never appears, the loop ends with it
      // still null and Data is built with a null poll, just as for an explicit null.
      return graphql.UpdatePollMutation.Data(
        updatePoll = updatePoll
      )
    }

    /**
     * Always writes the updatePoll key, as JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.Data) {
      writer.name("updatePoll")
      UpdatePoll.obj().nullable().toJson(writer, customScalarAdapters, value.updatePoll)
    }

    val RESPONSE_NAMES: List<String> = listOf("updatePoll")
  }

  /**
   * Maps one element of the participants list; participantTag is the only optional member.
   */
  object Participant : Adapter<graphql.UpdatePollMutation.Participant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.Participant {
      var participantId : kotlin.Int? = null
      var participantName : kotlin.String? = null
      var participantTag : kotlin.String? = null
      var pollOptionId : kotlin.Int? = null
      var createdAt : kotlin.String? = null
      var updatedAt : kotlin.String? = null
      var __typename : kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // participantId and pollOptionId use IntAdapter rather than the nullable variant, which
          // matches the required checks after the loop.
          0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Six of the seven members are required. A participant lacking any of them makes
      // missingField throw, and nothing in this object catches the exception. It therefore
      // propagates through the list adapter and UpdatePoll instead of dropping just this element.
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
      // Only participantTag can be null at this point.
      return graphql.UpdatePollMutation.Participant(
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
     * Writes participantTag as JSON null when it is absent; every other member goes through a
     * non-null adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.Participant) {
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

    /**
     * participantTag sits at index 2, between the two integers, so the branch numbers 0 to 6 in
     * fromJson follow this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName", "participantTag", "pollOptionId", "createdAt", "updatedAt", "__typename")
  }

  /**
   * Maps the session a poll belongs to. sessionCap is optional, while sessionId, sessionName, the
   * two timestamps and __typename are required.
   */
  object Session : Adapter<graphql.UpdatePollMutation.Session> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.Session {
      var sessionId : kotlin.Int? = null
      var sessionName : kotlin.String? = null
      var sessionCap : kotlin.Int? = null
      var createdAt : kotlin.String? = null
      var updatedAt : kotlin.String? = null
      var __typename : kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sessionId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionName = StringAdapter.fromJson(reader, customScalarAdapters)
          // sessionCap alone uses NullableIntAdapter, so a JSON null or an absent key both leave
          // it null without error.
          2 -> sessionCap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Five checks, one per required member; the first missing one stops parsing through
      // missingField.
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
      return graphql.UpdatePollMutation.Session(
        sessionId = sessionId,
        sessionName = sessionName,
        sessionCap = sessionCap,
        createdAt = createdAt,
        updatedAt = updatedAt,
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.Session) {
      writer.name("sessionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("sessionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)

      // The nullable adapter is needed on this side too, because value.sessionCap may be null.
      writer.name("sessionCap")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sessionCap)

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Six names mapped to indices 0 to 5; sessionCap at index 2 is the one read with the nullable
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("sessionId", "sessionName", "sessionCap", "createdAt", "updatedAt", "__typename")
  }

  /**
   * Maps the poll returned by the mutation and drives the reading of every nested type below it.
   */
  object UpdatePoll : Adapter<graphql.UpdatePollMutation.UpdatePoll> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.UpdatePoll {
      var applicationId : kotlin.Int? = null
      var pollId : kotlin.Int? = null
      var pollName : kotlin.String? = null
      var pollCap : kotlin.Int? = null
      var pollStatus : kotlin.String? = null
      // The outer nullability covers the whole list being null or absent. The inner nullability
      // allows individual null elements inside the list.
      var participants : List<graphql.UpdatePollMutation.Participant?>? = null
      var channels : graphql.UpdatePollMutation.Channels? = null
      var session : graphql.UpdatePollMutation.Session? = null
      var createdAt : kotlin.String? = null
      var updatedAt : kotlin.String? = null
      var readyAt : kotlin.String? = null
      var openRequestedAt : kotlin.String? = null
      var openedAt : kotlin.String? = null
      var closeRequestedAt : kotlin.String? = null
      var closedAt : kotlin.String? = null
      var __typename : kotlin.String? = null

      // Sixteen names map to indices 0 to 15. For example, closeRequestedAt is index 13 and uses
      // the nullable adapter, while pollCap at index 3 must be a present integer.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> applicationId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pollId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> pollName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollCap = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> pollStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain reads from the outside in: a nullable list of nullable participant
          // objects. An array holding one participant object followed by null produces a
          // two-element list whose second element is null.
          5 -> participants = Participant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // channels and session use obj() without nullable(), so they are parsed as objects that
          // are expected to be present. Their absence is caught by the checks below.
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

      // Eleven required members are checked in turn. The first one found missing stops parsing
      // through missingField, so any later missing names are not reported.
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
      // After the checks, only participants and the four later timestamps can be null here.
      // channels and session are already fully built by their own adapters.
      return graphql.UpdatePollMutation.UpdatePoll(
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
     * Write order follows RESPONSE_NAMES. Nested values go through the same obj() chains used when
     * reading, so each nested adapter again writes only members while obj() adds the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.UpdatePoll) {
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

      // A null list is written as JSON null, and null elements inside a list are written as null
      // entries rather than being dropped.
      writer.name("participants")
      Participant.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.participants)

      // No nullable() here, matching the read side, because value.channels and value.session are
      // passed without a null wrapper.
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

    /**
     * The longest table in this object. Adding a field means adding the name here, a matching when
     * branch, a local, and a line in toJson at the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("applicationId", "pollId", "pollName", "pollCap", "pollStatus", "participants", "channels", "session", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")
  }

  /**
   * Maps the WEB entry of Channels, with the same ten fields and required set as APP and DECODER.
   */
  object WEB : Adapter<graphql.UpdatePollMutation.WEB> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.UpdatePollMutation.WEB {
      var channelName : kotlin.String? = null
      var channelStatus : kotlin.String? = null
      var createdAt : kotlin.String? = null
      var updatedAt : kotlin.String? = null
      var readyAt : kotlin.String? = null
      var openRequestedAt : kotlin.String? = null
      var openedAt : kotlin.String? = null
      var closeRequestedAt : kotlin.String? = null
      var closedAt : kotlin.String? = null
      var __typename : kotlin.String? = null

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

      // Six required strings, as in APP. The checks run in list order, so the first absent one is
      // the one reported.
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
      // Only openRequestedAt, openedAt, closeRequestedAt and closedAt can be null at this point.
      return graphql.UpdatePollMutation.WEB(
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
     * Writes the ten members in table order without braces; Channels reaches this method through
     * WEB.obj().nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.UpdatePollMutation.WEB) {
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

    /**
     * Same names in the same order as the APP and DECODER tables, so the branch numbers in all
     * three fromJson methods line up.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelName", "channelStatus", "createdAt", "updatedAt", "readyAt", "openRequestedAt", "openedAt", "closeRequestedAt", "closedAt", "__typename")
  }
}
