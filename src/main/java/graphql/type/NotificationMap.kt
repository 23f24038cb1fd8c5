/*
 * Exposes built Notification fields by forwarding every Map call to the given map.
 */
package graphql.type

public class NotificationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
