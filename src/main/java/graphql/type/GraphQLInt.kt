package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    /**
     * The GraphQL Int scalar is held as a 32-bit Kotlin Int.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
