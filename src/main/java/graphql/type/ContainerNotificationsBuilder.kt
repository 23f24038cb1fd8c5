/*
 * Collects Int notification counters in the inherited field map, then wraps that map into a
 * ContainerNotificationsMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContainerNotificationsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ContainerNotificationsMap>(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry under its own name, so reading a property
   * that was never set throws NoSuchElementException.
   */
  var registered: Int by __fields

  var receivedOpenApp: Int by __fields

  var receivedOpenDecoder: Int by __fields

  var receivedOpenWeb: Int by __fields

  var receivedClosedApp: Int by __fields

  var receivedClosedDecoder: Int by __fields

  var receivedClosedWeb: Int by __fields

  init {
    __typename = "ContainerNotifications"
  }

  override fun build(): ContainerNotificationsMap = ContainerNotificationsMap(__fields)
}
