package graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import graphql.type.adapter.__TypeKind_ResponseAdapter

class __TypeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__TypeMap>(customScalarAdapters) {
  /**
   * Unlike the other properties, `kind` goes through the `__TypeKind` response adapter rather than
   * being stored directly.
   */
  var kind: __TypeKind by BuilderProperty(__TypeKind_ResponseAdapter)

  var name: String? by get__fields()

  var description: String? by get__fields()

  /**
   * OBJECT and INTERFACE only
   */
  var fields: List<__FieldMap>? by get__fields()

  /**
   * OBJECT only
   */
  var interfaces: List<__TypeMap>? by get__fields()

  /**
   * INTERFACE and UNION only
   */
  var possibleTypes: List<__TypeMap>? by get__fields()

  /**
   * ENUM only
   */
  var enumValues: List<__EnumValueMap>? by get__fields()

  /**
   * INPUT_OBJECT only
   */
  var inputFields: List<__InputValueMap>? by get__fields()

  /**
   * NON_NULL and LIST only
   */
  var ofType: __TypeMap? by get__fields()

  /**
   * Sets the typename so every built map carries "__Type" without the caller setting it.
   */
  init {
    set__typename("__Type")
  }

  override fun build(): __TypeMap = __TypeMap(get__fields())
}
