/*
 * Exposes the Participant object type and acts as the factory that creates a ParticipantBuilder
 * from the given scalar adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Participant {
  companion object : BuilderFactory<ParticipantBuilder> {
    val type: ObjectType = ObjectType.Builder("Participant").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ParticipantBuilder =
        ParticipantBuilder(customScalarAdapters)
  }
}
