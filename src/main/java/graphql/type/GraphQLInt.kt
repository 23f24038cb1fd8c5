/*
 * Pairs the GraphQL Int scalar name with the Kotlin Int class name.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
