/*
 * Wraps a field map as a read-only map typed for paginated polls.
 */
package graphql.type

class PaginatedPollsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
