/*
 * Exposes a field map as a read-only Map, sending every lookup to it.
 */
package graphql.type

class QueryMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
