/*
 * Collects a page of notification maps and an optional next-page token, then wraps them as a
 * PaginatedNotificationsMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class PaginatedNotificationsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PaginatedNotificationsMap>(customScalarAdapters) {
  /**
   * This property is non-nullable, so reading it before it is assigned fails because the map has
   * no entry.
   */
  public var notifications: List<NotificationMap> by __fields

  public var nextToken: String? by __fields

  init {
    __typename = "PaginatedNotifications"
  }

  override fun build(): PaginatedNotificationsMap = PaginatedNotificationsMap(__fields)
}
