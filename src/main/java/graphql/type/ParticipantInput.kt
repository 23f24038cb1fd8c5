/*
 * Participant input value whose tag defaults to Optional.Absent when it is not given.
 */
package graphql.type

import com.apollographql.apollo.api.Optional

data class ParticipantInput(
  val participantId: Int,
  val participantName: String,
  val participantTag: Optional<String> = Optional.Absent,
)
