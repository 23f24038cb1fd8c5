/*
 * A read-only Map that forwards every lookup to the given fields map.
 */
package graphql.type

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS")
class __DirectiveMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
