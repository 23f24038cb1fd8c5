/*
 * Exposes the ContainerNotifications object type and two ways to build one: through the
 * companion's builder factory, or through a BuilderScope extension that runs a block and then
 * builds.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContainerNotifications {
  companion object : BuilderFactory<ContainerNotificationsBuilder> {
    val type: ObjectType = ObjectType.Builder("ContainerNotifications").build()
    
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ContainerNotificationsBuilder = ContainerNotificationsBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildContainerNotifications(block: (ContainerNotificationsBuilder) -> Unit):
    ContainerNotificationsMap {
  // The builder uses this scope's scalar adapters.
  val builder = ContainerNotificationsBuilder(customScalarAdapters)
  // The block must set the fields before build is called.
  block(builder)
  return builder.build()
}
