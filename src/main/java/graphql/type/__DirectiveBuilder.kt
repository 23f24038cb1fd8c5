/*
 * Collects the fields of a __Directive result in the inherited __fields map, keyed by property
 * name, and build() wraps that map in a __DirectiveMap. Set the properties before build(). Reading
 * a __fields-backed property that was never set throws.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import graphql.type.adapter.__DirectiveLocation_ResponseAdapter

@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNUSED_VARIABLE")
class __DirectiveBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<__DirectiveMap>(customScalarAdapters)
    {
  var name: String? by __fields

  var description: String? by __fields

  /**
   * Unlike the other properties, this one goes through BuilderProperty, using the enum's response
   * adapter wrapped as a nullable list.
   */
  var locations: List<__DirectiveLocation>? by BuilderProperty(
      __DirectiveLocation_ResponseAdapter.list().nullable()
  )

  var args: List<__InputValueMap> by __fields

  var onOperation: Boolean? by __fields

  var onFragment: Boolean? by __fields

  var onField: Boolean? by __fields

  init {
    // Runs before any builder block, so the map gets a typename without the caller setting it.
    __typename = "__Directive"
  }

  override fun build(): __DirectiveMap = __DirectiveMap(__fields = __fields)
}
