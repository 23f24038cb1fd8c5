/*
 * Map view of mutation fields; each lookup goes to the given map.
 */
package graphql.type

class MutationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
