/*
 * Pairs the GraphQL Boolean scalar name with the Kotlin Boolean class name.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
