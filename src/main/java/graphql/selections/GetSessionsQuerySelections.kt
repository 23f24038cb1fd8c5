/*
 * Describes, as a static tree of Apollo compiled fields, which fields the getSessions query
 * requests: a page of sessions with their polls, each poll's participants and its three channels,
 * plus a token for the next page. Each private list holds the fields of one object level and is
 * passed to its parent field through selections(), so the tree is assembled from the leaves up to
 * rootSelections, which alone carries the query's arguments. The Apollo runtime reads the finished
 * tree through __root, for example when writing a response into the normalized cache or reading it
 * back. Kotlin initializes an object's properties top to bottom, so every child list must be
 * declared above the list that uses it.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import graphql.type.Channel
import graphql.type.Channels
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.PaginatedSessions
import graphql.type.Participant
import graphql.type.PollBySession
import graphql.type.Query
import graphql.type.Session

/**
 * As a Kotlin object, its lists are built once, on first use of the object, and then shared by
 * every execution of the query.
 */
public object GetSessionsQuerySelections {
  /**
   * Fields kept for each poll participant; participantTag is the only one left nullable, while
   * participantId, pollOptionId, the name and both timestamps are declared non-null. __typename is
   * added at this level and at each nested level below the root, so every object in the response
   * carries its concrete type name.
   */
  private val participantsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "participantId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "participantName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "participantTag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pollOptionId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * APP channel fields: channelName, channelStatus, createdAt, updatedAt and readyAt are non-null,
   * while openRequestedAt, openedAt, closeRequestedAt and closedAt are nullable and may come back
   * null.
   */
  private val appSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same ten fields as appSelections, kept as a separate list for the WEB field; a field added to
   * one channel list is requested for the other channels only if it is also added to their lists.
   */
  private val webSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Third copy of the channel field set, used by DECODER; it has to sit above channelsSelections,
   * because that list reads all three channel lists while it is being initialized.
   */
  private val decoderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The channels object has one Channel field per name, APP, WEB and DECODER, each nullable, so
   * any of the three may be absent for a poll even though the parent declares the channels object
   * itself non-null.
   */
  private val channelsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "APP",
      type = Channel.type
    ).selections(appSelections).build(),
    CompiledField.Builder(
      name = "WEB",
      type = Channel.type
    ).selections(webSelections).build(),
    CompiledField.Builder(
      name = "DECODER",
      type = Channel.type
    ).selections(decoderSelections).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-poll fields: participants is declared Participant.type.list() without notNull, so both the
   * whole list and any single entry may be null, while channels is a required object whose three
   * channel fields may each still be null.
   */
  private val pollsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pollId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollCap",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pollStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "participants",
      type = Participant.type.list()
    ).selections(participantsSelections).build(),
    CompiledField.Builder(
      name = "channels",
      type = Channels.type.notNull()
    ).selections(channelsSelections).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each session carries applicationId, its id and name, a nullable sessionCap and a nullable list
   * of polls built from pollsSelections, so the nesting runs getSessions, sessions, polls, then
   * participants and channels, then the individual channels.
   */
  private val sessionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sessionCap",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "polls",
      type = PollBySession.type.list()
    ).selections(pollsSelections).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Page shape returned by getSessions: Session.type.list().notNull() makes sessions a list that
   * must be present but whose entries may be null, and nextToken is nullable.
   */
  private val getSessionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessions",
      type = Session.type.list().notNull()
    ).selections(sessionsSelections).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Root level with the single getSessions field; each argument takes its value at execution time
   * from the operation variable of the given name, count or nextToken, so those names must match
   * the variables the query declares. The resolved values become part of the field's cache key, so
   * a call with count 10 and one with count 20 are stored as separate entries.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSessions",
      type = PaginatedSessions.type
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__getSessions_count)
          .value(CompiledVariable("count")).build(),
        CompiledArgument.Builder(Query.__getSessions_nextToken)
          .value(CompiledVariable("nextToken")).build()
    )).selections(getSessionsSelections).build()
  )

  /**
   * Entry point through which the runtime reads the tree; with no setter, the getter returns the
   * same private list on every call, shared by all callers.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
