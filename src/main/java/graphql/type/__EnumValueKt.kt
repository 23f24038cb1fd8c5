/*
 * Builds an __EnumValueMap inside a BuilderScope, using the scope's custom scalar adapters.
 */
@file:JvmName("__EnumValueKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.build__EnumValue(block: (__EnumValueBuilder.() -> kotlin.Unit)):
    __EnumValueMap = __EnumValueBuilder(customScalarAdapters).apply(block).build()
