/*
 * Schema descriptor of the ParticipantVotes object type; the builder adds no fields.
 */
package graphql.type

import com.apollographql.apollo.api.ObjectType

class ParticipantVotes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ParticipantVotes").build()
  }
}
