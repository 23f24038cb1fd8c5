package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class __SchemaBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__SchemaMap>(customScalarAdapters) {
  /**
   * A list of all types supported by this server.
   */
  var types: List<__TypeMap> by get__fields()

  /**
   * The type that query operations will be rooted at.
   */
  var queryType: __TypeMap by get__fields()

  /**
   * If this server supports mutation, the type that mutation operations
   * will be rooted at.
   */
  var mutationType: __TypeMap? by get__fields()

  /**
   * A list of all directives supported by this server.
   */
  var directives: List<__DirectiveMap> by get__fields()

  /**
   * If this server support subscription, the type that subscription
   * operations will be rooted at.
   */
  var subscriptionType: __TypeMap? by get__fields()

  /**
   * Sets the typename up front, so every built map carries "__Schema" without the caller setting
   * it.
   */
  init {
    set__typename("__Schema")
  }

  /**
   * Wraps the builder's own field map, so it contains whatever properties were assigned before
   * this call.
   */
  override fun build(): __SchemaMap = __SchemaMap(get__fields())
}
