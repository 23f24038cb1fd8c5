/*
 * Exposes the __Directive object type descriptor, and its companion, as a BuilderFactory, creates
 * a __DirectiveBuilder bound to the given custom scalar adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS")
class __Directive {
  companion object : BuilderFactory<__DirectiveBuilder> {
    val type = ObjectType.Builder(name = "__Directive").build()

    /**
     * Each call returns a new, empty builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = __DirectiveBuilder(customScalarAdapters)
  }
}
