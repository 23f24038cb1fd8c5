/*
 * A read-only map of field values that forwards every lookup to the given map.
 */
package graphql.type

class __TypeMap(__fields: Map<String, Any?>): Map<String, Any?> by __fields {
}
