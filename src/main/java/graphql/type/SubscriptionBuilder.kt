/*
 * Collects Subscription field values into __fields, presets __typename, and then wraps the fields
 * in a SubscriptionMap when build is called.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SubscriptionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<SubscriptionMap>(customScalarAdapters) {
  /**
   * Both properties read and write __fields under their own property names.
   */
  var updatedPollStatus: UpdatedPollStatusMap? by __fields

  var getContainerNotification: NotificationMap? by __fields

  init {
    __typename = "Subscription"
  }

  override fun build(): SubscriptionMap = SubscriptionMap(__fields)
}
