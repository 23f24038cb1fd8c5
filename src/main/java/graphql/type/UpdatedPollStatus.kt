/*
 * Holds the UpdatedPollStatus ObjectType and, as a builder factory, returns an
 * UpdatedPollStatusBuilder for the given adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class UpdatedPollStatus {
  companion object : BuilderFactory<UpdatedPollStatusBuilder> {
    val type: ObjectType = ObjectType.Builder("UpdatedPollStatus").build()

    /**
     * Each call creates a new builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UpdatedPollStatusBuilder =
        UpdatedPollStatusBuilder(customScalarAdapters)
  }
}
