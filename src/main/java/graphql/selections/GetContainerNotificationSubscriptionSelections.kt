/*
 * Describes, as Apollo compiled selections, the field tree requested by the
 * getContainerNotification subscription. The root field takes one argument, bound to the
 * operation's applicationId variable. It returns a Notification whose fields are listed in a
 * private child list and attached through selections(). __root is the only public entry point, and
 * it reads the child list while it is being initialized.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.Notification
import graphql.type.Subscription

object GetContainerNotificationSubscriptionSelections {
  /**
   * Every field except __typename is nullable, so a notification may arrive with any of them
   * absent. This list must stay declared above __root, because __root reads it during its own
   * initialization.
   */
  private val __getContainerNotification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "containerId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pollId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "created",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getContainerNotification",
      type = Notification.type
    ).arguments(listOf(
      CompiledArgument.Builder(Subscription.__getContainerNotification_applicationId)
        .value(CompiledVariable("applicationId")).build()
    )).selections(__getContainerNotification).build()
  )
}
