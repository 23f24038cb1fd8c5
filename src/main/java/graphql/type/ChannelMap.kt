/*
 * Read-only Map of built Channel fields that forwards every lookup to fields.
 */
package graphql.type

class ChannelMap(fields: Map<String, Any?>) : Map<String, Any?> by fields
