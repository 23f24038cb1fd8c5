/*
 * Pairs the GraphQL Float scalar name with the Kotlin Double class name.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
