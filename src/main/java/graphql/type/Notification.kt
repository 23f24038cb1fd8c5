/*
 * Gives Notification a type named "Notification" and a builder factory; buildNotification fills a
 * fresh builder using the scope's adapters.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Notification {
  companion object : BuilderFactory<NotificationBuilder> {
    public val type: ObjectType = ObjectType.Builder("Notification").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): NotificationBuilder =
        NotificationBuilder(customScalarAdapters)
  }
}

/**
 * Not inline, unlike buildMutation, so block cannot return from the caller.
 */
public fun BuilderScope.buildNotification(block: NotificationBuilder.() -> Unit): NotificationMap {
  val builder = NotificationBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
