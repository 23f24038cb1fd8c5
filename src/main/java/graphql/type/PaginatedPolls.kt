/*
 * Gives PaginatedPolls a schema type descriptor and its builder. The builder comes from either the
 * companion factory or a BuilderScope extension that creates a builder, runs the caller's block,
 * then returns the built map.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PaginatedPolls {
  public companion object : BuilderFactory<PaginatedPollsBuilder> {
    public val type: ObjectType = ObjectType.Builder("PaginatedPolls").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PaginatedPollsBuilder = PaginatedPollsBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildPaginatedPolls(block: PaginatedPollsBuilder.() -> Unit):
    PaginatedPollsMap {
  // Uses the scope's customScalarAdapters, so the builder shares the scope's scalar adapters.
  val builder = PaginatedPollsBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
