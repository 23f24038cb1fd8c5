/*
 * Wraps a map of poll-vote field values and exposes it read-only through Map delegation.
 */
package graphql.type

class PollVotesMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
