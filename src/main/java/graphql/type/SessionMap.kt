/*
 * Read-only Map view that forwards every lookup to the given fields map.
 */
package graphql.type

class SessionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
