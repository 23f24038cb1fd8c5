/*
 * Collects PaginatedSessions fields in the inherited field map through property delegation, so
 * each property is stored under its own name. It sets the type name at construction, and build
 * wraps that map as a PaginatedSessionsMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PaginatedSessionsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PaginatedSessionsMap>(customScalarAdapters) {
  var sessions: List<SessionMap> by __fields

  var nextToken: String? by __fields

  init {
    __typename = "PaginatedSessions"
  }

  override fun build() = PaginatedSessionsMap(__fields)
}
