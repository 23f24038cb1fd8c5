/*
 * Converts the JSON response of the poll votes query into GetPollVotesQuery.Data and back, through
 * three nested adapters. Data reads getPollVotes, GetPollVotes reads the vote count and a list of
 * participants, and Participant reads each entry of that list. Each fromJson collects fields into
 * local variables while selectName matches keys, then builds the model after the loop. It calls
 * missingField for any required field that never arrived. Each toJson writes all of its fields in
 * RESPONSE_NAMES order and leaves object and array brackets to the obj() and list() wrappers.
 */
package graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.GetPollVotesQuery

public object GetPollVotesQuery_ResponseAdapter {
  public object Data : Adapter<GetPollVotesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getPollVotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollVotesQuery.Data {
      var getPollVotes: GetPollVotesQuery.GetPollVotes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for getPollVotes gives a null field, and an absent key also leaves the
          // initial null.
          0 -> getPollVotes = GetPollVotes.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPollVotesQuery.Data(
          getPollVotes = getPollVotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollVotesQuery.Data
    ) {
      writer.name("getPollVotes")
      GetPollVotes.obj().nullable().toJson(writer, customScalarAdapters,
          value.getPollVotes)
    }
  }

  public object GetPollVotes : Adapter<GetPollVotesQuery.GetPollVotes> {
    /**
     * The positions here are the indexes matched in the when below, so votes is 0, participants 1
     * and __typename 2. Reordering the list without changing the branches would store values in
     * the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("votes", "participants", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollVotesQuery.GetPollVotes {
      var votes: Int? = null
      var participants: List<GetPollVotesQuery.Participant?>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> votes = IntAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable() layers. The outer one lets the whole participants array be
          // null, and the inner one lets single entries be null, so [null, {...}] parses to a list
          // whose first item is null.
          1 -> participants =
              Participant.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // votes and __typename are required. If either key never appeared, missingField is reached
      // and returns no value, so no GetPollVotes is built. participants may stay null.
      return GetPollVotesQuery.GetPollVotes(
          votes = votes ?: missingField(reader, "votes"),
          participants = participants,
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollVotesQuery.GetPollVotes
    ) {
      writer.name("votes")
      IntAdapter.toJson(writer, customScalarAdapters, value.votes)
      writer.name("participants")
      Participant.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.participants)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Participant : Adapter<GetPollVotesQuery.Participant> {
    /**
     * These seven names map to branches 0 through 6. For example, the key votesPercentage gives 5
     * and is read as a Double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("participantId", "participantName",
        "participantTag", "pollOptionId", "votes", "votesPercentage", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPollVotesQuery.Participant {
      var participantId: Int? = null
      var participantName: String? = null
      var participantTag: String? = null
      var pollOptionId: Int? = null
      var votes: Int? = null
      var votesPercentage: Double? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> participantId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> participantName = StringAdapter.fromJson(reader, customScalarAdapters)
          // participantTag is the only field here read through a nullable adapter, and the only
          // one not checked with missingField.
          2 -> participantTag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pollOptionId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> votes = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> votesPercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A duplicate key in the JSON replaces the earlier value, because each branch simply
      // reassigns its variable.
      return GetPollVotesQuery.Participant(
          participantId = participantId ?: missingField(reader, "participantId"),
          participantName = participantName ?: missingField(reader, "participantName"),
          participantTag = participantTag,
          pollOptionId = pollOptionId ?: missingField(reader, "pollOptionId"),
          votes = votes ?: missingField(reader, "votes"),
          votesPercentage = votesPercentage ?: missingField(reader, "votesPercentage"),
          __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPollVotesQuery.Participant
    ) {
      // Every field is written, including a null participantTag as an explicit JSON null, in the
      // same order as RESPONSE_NAMES.
      writer.name("participantId")
      IntAdapter.toJson(writer, customScalarAdapters, value.participantId)
      writer.name("participantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.participantName)
      writer.name("participantTag")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.participantTag)
      writer.name("pollOptionId")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollOptionId)
      writer.name("votes")
      IntAdapter.toJson(writer, customScalarAdapters, value.votes)
      writer.name("votesPercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.votesPercentage)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
