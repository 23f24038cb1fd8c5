package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class __SchemaBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__SchemaMap>(customScalarAdapters) {
  /**
   * A list of all types supported by this server.
   */
  var types: List<__TypeMap> by __fields

  /**
   * The type that query operations will be rooted at.
   */
  var queryType: __TypeMap by __fields

  /**
   * If this server supports mutation, the type that mutation operations
   * will be rooted at.
   */
  var mutationType: __TypeMap? by __fields

  /**
   * A list of all directives supported by this server.
   */
  var directives: List<__DirectiveMap> by __fields

  /**
   * If this server support subscription, the type that subscription
   * operations will be rooted at.
   */
  var subscriptionType: __TypeMap? by __fields

  /**
   * Sets the typename up front, so every built map carries "__Schema" without the caller setting
   * it.
   */
  init {
    __typename = "__Schema"
  }

  /**
   * Wraps the builder's own field map, so it contains whatever properties were assigned before
   * this call.
   */
  override fun build(): __SchemaMap = __SchemaMap(__fields)
}
