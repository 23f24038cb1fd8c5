/*
 * Wraps a field map as a read-only map typed for paginated sessions.
 */
package graphql.type

class PaginatedSessionsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
