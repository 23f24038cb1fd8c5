/*
 * Declares the Mutation object type and one argument definition for each argument of each Mutation
 * field, all as companion-object constants, and provides two ways to build Mutation results. The
 * companion is a BuilderFactory, so code that takes a factory gets a MutationBuilder from
 * newBuilder. Code inside a BuilderScope calls buildMutation instead. Both paths create a
 * MutationBuilder with a CustomScalarAdapters value, have fields assigned on it, and end in build,
 * which yields a MutationMap.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Holds no instance state; in Kotlin the bare name Mutation refers to its companion, so the class
 * name itself can be passed as the factory.
 */
class Mutation {
  companion object : BuilderFactory<MutationBuilder> {
    /**
     * Each constant is named after the field and then the argument, so applicationId, which every
     * field but updatePollStatusFake takes, gets a separate definition per field. Each builder is
     * given only the name before build.
     */
    val __createSession_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __createSession_sessionName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionName")
            .build()

    val __createSession_sessionCap: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionCap")
            .build()

    /**
     * updateSession takes createSession's three arguments plus sessionId.
     */
    val __updateSession_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __updateSession_sessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionId")
            .build()

    val __updateSession_sessionName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionName")
            .build()

    val __updateSession_sessionCap: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionCap")
            .build()

    /**
     * deleteSession takes only applicationId and sessionId.
     */
    val __deleteSession_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __deleteSession_sessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionId")
            .build()

    val __createPoll_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __createPoll_sessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionId")
            .build()

    val __createPoll_pollName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollName")
            .build()

    val __createPoll_pollCap: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollCap")
            .build()

    val __createPoll_participants: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("participants")
            .build()

    /**
     * updatePoll takes createPoll's arguments with pollId in place of sessionId.
     */
    val __updatePoll_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __updatePoll_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
            .build()

    val __updatePoll_pollName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollName")
            .build()

    val __updatePoll_pollCap: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollCap")
            .build()

    val __updatePoll_participants: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("participants")
            .build()

    /**
     * deletePoll takes only applicationId and pollId.
     */
    val __deletePoll_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __deletePoll_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
            .build()

    /**
     * Unlike every other group here, updatePollStatusFake takes no applicationId, only channel and
     * status.
     */
    val __updatePollStatusFake_channel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channel")
            .build()

    val __updatePollStatusFake_status: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("status")
            .build()

    /**
     * openPoll and closePoll take the same three argument names, with a plural channels where
     * updatePollStatusFake and createNotification take a single channel.
     */
    val __openPoll_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __openPoll_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
            .build()

    val __openPoll_channels: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channels")
            .build()

    val __closePoll_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __closePoll_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
            .build()

    val __closePoll_channels: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channels")
            .build()

    /**
     * createNotification has the most arguments, seven, and is the only field taking both pollId
     * and sessionId.
     */
    val __createNotification_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
            .build()

    val __createNotification_notificationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("notificationId")
            .build()

    val __createNotification_containerId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("containerId")
            .build()

    val __createNotification_type: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("type")
            .build()

    val __createNotification_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
            .build()

    val __createNotification_sessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionId")
            .build()

    val __createNotification_channel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channel")
            .build()

    /**
     * Carries only the name "Mutation", which matches the __typename that MutationBuilder assigns.
     * This constant is distinct from the __createNotification_type argument definition.
     */
    public val type: ObjectType = ObjectType.Builder("Mutation").build()

    /**
     * Returns the builder unbuilt, unlike buildMutation, so the caller must assign fields and call
     * build itself.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MutationBuilder =
        MutationBuilder(customScalarAdapters)
  }
}

/**
 * Because this is inline, block is inlined into the caller and may return from the enclosing
 * function; such a return skips build.
 */
public inline fun BuilderScope.buildMutation(block: MutationBuilder.() -> Unit): MutationMap {
  // Takes the adapters from the receiving BuilderScope, so callers need not pass them in.
  val builder = MutationBuilder(customScalarAdapters)
  builder.block()
  // The result holds whatever fields block assigned through MutationBuilder's properties.
  return builder.build()
}
