/*
 * Builds a __DirectiveMap inside a BuilderScope, using the scope's custom scalar adapters.
 */
@file:JvmName("__DirectiveKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.build__Directive(block: __DirectiveBuilder.() -> kotlin.Unit): __DirectiveMap =
    __DirectiveBuilder(customScalarAdapters).apply(block).build()
