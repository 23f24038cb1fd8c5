/*
 * Describes the Subscription root type for data builders. Its companion holds the type's
 * ObjectType and two compiled argument definitions, and it creates SubscriptionBuilder instances,
 * whose build yields a SubscriptionMap.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Subscription {
  companion object : BuilderFactory<SubscriptionBuilder> {
    /**
     * Each argument definition is built once, with only its name set.
     */
    val __updatedPollStatus_channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()

    val __getContainerNotification_applicationId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("applicationId").build()

    val type: ObjectType = ObjectType.Builder("Subscription").build()

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SubscriptionBuilder = SubscriptionBuilder(customScalarAdapters)
  }
}
