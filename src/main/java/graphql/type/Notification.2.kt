package graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * A fresh builder per call, so assignments never carry over between calls.
 */
public fun BuilderScope.buildNotification(block: NotificationBuilder.() -> Unit): NotificationMap {
  val builder = NotificationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
