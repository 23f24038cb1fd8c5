/*
 * Pairs the GraphQL String scalar name with the Kotlin String class name.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
