/*
 * Pairs the GraphQL ID scalar name with the Kotlin String class name.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
