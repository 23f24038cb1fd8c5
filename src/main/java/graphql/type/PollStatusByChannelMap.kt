/*
 * Read-only view of built PollStatusByChannel fields, delegating to the wrapped map.
 */
package graphql.type

class PollStatusByChannelMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
