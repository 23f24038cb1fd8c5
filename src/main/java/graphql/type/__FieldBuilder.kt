/*
 * Gathers __Field properties in the inherited __fields map and wraps that map as a __FieldMap on
 * build().
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class __FieldBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__FieldMap>(customScalarAdapters) {
  init {
    __typename = "__Field"
  }

  /**
   * Each property reads and writes the __fields entry named after it.
   */
  var name: String by __fields

  var description: String? by __fields

  var args: List<__InputValueMap> by __fields

  var type: __TypeMap by __fields

  var isDeprecated: Boolean by __fields

  var deprecationReason: String? by __fields

  override fun build() = __FieldMap(__fields)
}
