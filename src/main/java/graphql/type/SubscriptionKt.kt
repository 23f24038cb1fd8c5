/*
 * Runs the block on a new SubscriptionBuilder that uses the scope's adapters, then returns the
 * built map.
 */
@file:JvmName("SubscriptionKt")

package graphql.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSubscription(block: SubscriptionBuilder.() -> kotlin.Unit):
    SubscriptionMap = SubscriptionBuilder(customScalarAdapters).apply(block).build()
