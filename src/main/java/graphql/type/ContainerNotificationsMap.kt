/*
 * Read-only map of built ContainerNotifications fields, delegating each lookup to __fields.
 */
package graphql.type

class ContainerNotificationsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
