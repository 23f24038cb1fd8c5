/*
 * Read-only map view of schema fields, delegating lookups to __fields.
 */
package graphql.type

class __SchemaMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
