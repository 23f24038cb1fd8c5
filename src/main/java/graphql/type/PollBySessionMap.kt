/*
 * Wraps a field map as a map type constructible only inside this module.
 */
package graphql.type

class PollBySessionMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
