/*
 * Exposes the PollBySession object type and a factory that creates a PollBySessionBuilder bound to
 * the given scalar adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PollBySession {
  public companion object : BuilderFactory<PollBySessionBuilder> {
    /**
     * Built once, carrying only its type name.
     */
    public val type: ObjectType = ObjectType.Builder("PollBySession").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PollBySessionBuilder = PollBySessionBuilder(customScalarAdapters)
  }
}
