/*
 * Gathers __InputValue properties in the inherited __fields map and wraps that map as an
 * __InputValueMap on build().
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class __InputValueBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__InputValueMap>(customScalarAdapters) {
  /**
   * Sets the type name before any property is assigned.
   */
  init {
    __typename = "__InputValue"
  }

  var name: String by __fields

  var description: String? by __fields

  var type: __TypeMap by __fields

  var defaultValue: String? by __fields

  override fun build() = __InputValueMap(__fields)
}
