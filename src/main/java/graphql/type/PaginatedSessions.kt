/*
 * Exposes the PaginatedSessions object type and a factory that creates its builder. The
 * builder-scope helper makes a builder with the scope's scalar adapters, runs the caller's block
 * on it to set fields, then returns the resulting PaginatedSessionsMap.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.ObjectType

class PaginatedSessions {
  companion object : BuilderFactory<PaginatedSessionsBuilder> {
    val type: ObjectType = ObjectType.Builder("PaginatedSessions").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PaginatedSessionsBuilder =
        PaginatedSessionsBuilder(customScalarAdapters)
  }
}

inline fun BuilderScope.buildPaginatedSessions(block: PaginatedSessionsBuilder.() -> Unit): PaginatedSessionsMap {
  return PaginatedSessionsBuilder(customScalarAdapters).apply(block).build()
}
