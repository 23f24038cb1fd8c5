/*
 * Map type backed by the given fields through delegation.
 */
package graphql.type

class ParticipantVotesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
