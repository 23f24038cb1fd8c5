/*
 * Collects Participant fields in the inherited field map through property delegation, so each
 * property reads and writes the entry with its own name. It sets the type name at construction,
 * and build wraps that map as a ParticipantMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ParticipantBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ParticipantMap>(customScalarAdapters) {
  var participantId: Int by __fields

  var participantName: String by __fields

  var participantTag: String? by __fields

  var pollOptionId: Int by __fields

  var createdAt: String by __fields

  var updatedAt: String by __fields

  init {
    __typename = "Participant"
  }

  override fun build() = ParticipantMap(__fields)
}
