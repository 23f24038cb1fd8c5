/*
 * Collects Notification fields in the inherited __fields map, then wraps that map as a
 * NotificationMap. Each nullable property reads and writes the map entry named after it.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class NotificationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<NotificationMap>(customScalarAdapters) {
  public var applicationId: Int? by __fields

  public var notificationId: String? by __fields

  public var containerId: String? by __fields

  public var type: String? by __fields

  public var sessionId: Int? by __fields

  public var pollId: Int? by __fields

  public var created: String? by __fields

  public var channel: String? by __fields

  init {
    // The type name is assigned at construction, so it is already set before any caller sets
    // fields or calls build.
    __typename = "Notification"
  }

  override fun build(): NotificationMap = NotificationMap(__fields)
}
