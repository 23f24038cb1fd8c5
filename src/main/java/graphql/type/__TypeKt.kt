/*
 * Builds a __TypeMap by running block on a fresh __TypeBuilder that shares this scope's scalar
 * adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.build__Type(block: __TypeBuilder.() -> Unit): __TypeMap {
    return __TypeBuilder(this.customScalarAdapters).apply(block).build()
}
