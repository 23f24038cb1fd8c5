/*
 * Gives PaginatedNotifications a schema type descriptor and two ways to get its builder. One is
 * the companion factory. The other is a BuilderScope extension that creates a builder, runs the
 * caller's block on it, and builds the result.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class PaginatedNotifications {
  public companion object : BuilderFactory<PaginatedNotificationsBuilder> {
    public val type: ObjectType = ObjectType.Builder("PaginatedNotifications").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PaginatedNotificationsBuilder = PaginatedNotificationsBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildPaginatedNotifications(block: PaginatedNotificationsBuilder.() ->
    Unit): PaginatedNotificationsMap {
  val builder = PaginatedNotificationsBuilder(customScalarAdapters)
  // The block must set fields before build, because build wraps only the fields present at that
  // point.
  builder.block()
  return builder.build()
}
