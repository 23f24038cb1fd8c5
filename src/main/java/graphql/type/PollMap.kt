/*
 * Typed result of buildPoll, delegating every map lookup to the field map it wraps.
 */
package graphql.type

class PollMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
