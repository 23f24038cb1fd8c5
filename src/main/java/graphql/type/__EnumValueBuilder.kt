/*
 * Collects the fields of an __EnumValue result in the inherited __fields map, keyed by property
 * name, with the typename preset to __EnumValue. build() wraps the map in an __EnumValueMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_VARIABLE")
class __EnumValueBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<__EnumValueMap>(customScalarAdapters) {
  /**
   * name and isDeprecated are non-null, and each must be set before it is read back.
   */
  var name: String by __fields

  var description: String? by __fields

  var isDeprecated: Boolean by __fields

  var deprecationReason: String? by __fields

  init {
    __typename = "__EnumValue"
  }

  override fun build(): __EnumValueMap = __EnumValueMap(__fields = __fields)
}
