/*
 * Describes, as a static tree of Apollo compiled selections, which fields an updateSession
 * mutation asks for and what type each one has. The tree runs from a session down through its
 * polls, each poll's participants and its three channels. Each level ends with __typename. Only
 * __root is public; it binds the mutation's four arguments to operation variables of the same
 * names and hangs the nested lists beneath it.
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
import graphql.type.Mutation
import graphql.type.Participant
import graphql.type.PollBySession
import graphql.type.Session

/**
 * The private lists are declared leaf-first because Kotlin initializes object properties in
 * declaration order. A parent that referenced a list declared below it would read null when it is
 * built. Here, participantTag is the only participant field whose type is not wrapped in notNull,
 * so it is the only one that may be absent.
 */
object UpdateSessionMutationSelections{private val __participants:List<CompiledSelection> =listOf(CompiledField.Builder("participantId",GraphQLInt.type.notNull()).build(),CompiledField.Builder("participantName",GraphQLString.type.notNull()).build(),CompiledField.Builder("participantTag",GraphQLString.type).build(),CompiledField.Builder("pollOptionId",GraphQLInt.type.notNull()).build(),CompiledField.Builder("createdAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("updatedAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
/**
 * Every timestamp up to readyAt is non-null. The open and close request and completion times are
 * nullable, so a channel that has not yet opened or closed can leave them empty.
 */
private val __APP:List<CompiledSelection> =listOf(CompiledField.Builder("channelName",GraphQLString.type.notNull()).build(),CompiledField.Builder("channelStatus",GraphQLString.type.notNull()).build(),CompiledField.Builder("createdAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("updatedAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("readyAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("openRequestedAt",GraphQLString.type).build(),CompiledField.Builder("openedAt",GraphQLString.type).build(),CompiledField.Builder("closeRequestedAt",GraphQLString.type).build(),CompiledField.Builder("closedAt",GraphQLString.type).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
/**
 * This list has the same ten fields as __APP but is a separate instance, so changing one channel's
 * selection does not change the others.
 */
private val __WEB:List<CompiledSelection> =listOf(CompiledField.Builder("channelName",GraphQLString.type.notNull()).build(),CompiledField.Builder("channelStatus",GraphQLString.type.notNull()).build(),CompiledField.Builder("createdAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("updatedAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("readyAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("openRequestedAt",GraphQLString.type).build(),CompiledField.Builder("openedAt",GraphQLString.type).build(),CompiledField.Builder("closeRequestedAt",GraphQLString.type).build(),CompiledField.Builder("closedAt",GraphQLString.type).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
private val __DECODER:List<CompiledSelection> =listOf(CompiledField.Builder("channelName",GraphQLString.type.notNull()).build(),CompiledField.Builder("channelStatus",GraphQLString.type.notNull()).build(),CompiledField.Builder("createdAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("updatedAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("readyAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("openRequestedAt",GraphQLString.type).build(),CompiledField.Builder("openedAt",GraphQLString.type).build(),CompiledField.Builder("closeRequestedAt",GraphQLString.type).build(),CompiledField.Builder("closedAt",GraphQLString.type).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
/**
 * Each of the APP, WEB and DECODER fields is a nullable Channel with its own selection list, so
 * any single channel may be missing from a response.
 */
private val __channels:List<CompiledSelection> =listOf(CompiledField.Builder("APP",Channel.type).selections(__APP).build(),CompiledField.Builder("WEB",Channel.type).selections(__WEB).build(),CompiledField.Builder("DECODER",Channel.type).selections(__DECODER).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
/**
 * The participants field is a list that is not wrapped in notNull, so the whole list may be null.
 * Channels is notNull, so every poll must carry a channels object, even though each channel inside
 * it may be null.
 */
private val __polls:List<CompiledSelection> =listOf(CompiledField.Builder("pollId",GraphQLInt.type.notNull()).build(),CompiledField.Builder("pollName",GraphQLString.type.notNull()).build(),CompiledField.Builder("pollCap",GraphQLInt.type.notNull()).build(),CompiledField.Builder("pollStatus",GraphQLString.type.notNull()).build(),CompiledField.Builder("participants",Participant.type.list()).selections(__participants).build(),CompiledField.Builder("channels",Channels.type.notNull()).selections(__channels).build(),CompiledField.Builder("createdAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("updatedAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("readyAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("openRequestedAt",GraphQLString.type).build(),CompiledField.Builder("openedAt",GraphQLString.type).build(),CompiledField.Builder("closeRequestedAt",GraphQLString.type).build(),CompiledField.Builder("closedAt",GraphQLString.type).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
/**
 * Of the session's scalar fields, only sessionCap is nullable, and polls is a nullable list of
 * PollBySession.
 */
private val __updateSession:List<CompiledSelection> =listOf(CompiledField.Builder("applicationId",GraphQLInt.type.notNull()).build(),CompiledField.Builder("sessionId",GraphQLInt.type.notNull()).build(),CompiledField.Builder("sessionName",GraphQLString.type.notNull()).build(),CompiledField.Builder("sessionCap",GraphQLInt.type).build(),CompiledField.Builder("polls",PollBySession.type.list()).selections(__polls).build(),CompiledField.Builder("createdAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("updatedAt",GraphQLString.type.notNull()).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
/**
 * Each CompiledVariable name must match a variable declared by the operation. A mismatch would
 * leave that argument unresolved when the mutation is run. The root updateSession field is itself
 * nullable Session, so a response may carry null instead of a session.
 */
val __root:List<CompiledSelection> =listOf(CompiledField.Builder("updateSession",Session.type).arguments(listOf(CompiledArgument.Builder(Mutation.__updateSession_applicationId).value(CompiledVariable("applicationId")).build(),CompiledArgument.Builder(Mutation.__updateSession_sessionCap).value(CompiledVariable("sessionCap")).build(),CompiledArgument.Builder(Mutation.__updateSession_sessionId).value(CompiledVariable("sessionId")).build(),CompiledArgument.Builder(Mutation.__updateSession_sessionName).value(CompiledVariable("sessionName")).build())).selections(__updateSession).build())
}
