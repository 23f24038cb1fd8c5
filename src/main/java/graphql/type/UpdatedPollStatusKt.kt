/*
 * Runs the block on a new UpdatedPollStatusBuilder that uses the scope's adapters and returns the
 * built map.
 */
@file:JvmName("UpdatedPollStatusKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildUpdatedPollStatus(block: UpdatedPollStatusBuilder.() -> kotlin.Unit):
    UpdatedPollStatusMap = UpdatedPollStatusBuilder(customScalarAdapters).apply(block).build()
