/*
 * Wraps a built __Field map, forwarding every Map call to it.
 */
package graphql.type

class __FieldMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
