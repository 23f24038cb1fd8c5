/*
 * Builds a ParticipantMap by applying the caller's block to a new builder that uses the scope's
 * scalar adapters.
 */
@file:JvmName("ParticipantKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildParticipant(block: ParticipantBuilder.() -> Unit): ParticipantMap {
  return ParticipantBuilder(customScalarAdapters).apply(block).build()
}
