/*
 * Read-only Map view that forwards every lookup to the built UpdatedPollStatus fields.
 */
package graphql.type

class UpdatedPollStatusMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
