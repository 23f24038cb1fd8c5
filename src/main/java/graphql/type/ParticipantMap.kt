/*
 * Map type whose entries are the given field map, readable through delegation.
 */
package graphql.type

class ParticipantMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
