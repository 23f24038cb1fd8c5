/*
 * Lets a builder scope create a PollBySessionMap by configuring a fresh builder that uses the
 * scope's adapters.
 */
@file:JvmName("PollBySessionKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildPollBySession(block: PollBySessionBuilder.() -> Unit): PollBySessionMap
    = PollBySessionBuilder(customScalarAdapters).apply(block).build()
