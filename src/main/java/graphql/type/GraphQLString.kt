package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * The GraphQL String scalar is held as a Kotlin String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
