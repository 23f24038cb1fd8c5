/*
 * Exposes built SessionByPoll fields as a read-only Map by sending lookups on.
 */
package graphql.type

class SessionByPollMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
