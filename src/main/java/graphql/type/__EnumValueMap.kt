/*
 * Wraps a map, forwarding every Map call to it.
 */
package graphql.type

class __EnumValueMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
