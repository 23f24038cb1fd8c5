/*
 * Collects __Type introspection values into __fields through delegated properties, and build wraps
 * them in a __TypeMap. Map-delegated properties are stored under their own names, while kind
 * instead goes through BuilderProperty with the __TypeKind_ResponseAdapter.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import graphql.type.adapter.__TypeKind_ResponseAdapter

class __TypeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__TypeMap>(customScalarAdapters) {
  var kind: __TypeKind by BuilderProperty(__TypeKind_ResponseAdapter)

  var name: String? by __fields

  var description: String? by __fields

  /**
   * OBJECT and INTERFACE only
   */
  var fields: List<__FieldMap>? by __fields

  /**
   * OBJECT only
   */
  var interfaces: List<__TypeMap>? by __fields

  /**
   * INTERFACE and UNION only
   */
  var possibleTypes: List<__TypeMap>? by __fields

  /**
   * ENUM only
   */
  var enumValues: List<__EnumValueMap>? by __fields

  /**
   * INPUT_OBJECT only
   */
  var inputFields: List<__InputValueMap>? by __fields

  /**
   * NON_NULL and LIST only
   */
  var ofType: __TypeMap? by __fields

  /**
   * Runs before any caller block, so __typename is already set whatever the caller later assigns.
   */
  init {
    __typename = "__Type"
  }

  override fun build(): __TypeMap = __TypeMap(__fields)
}
