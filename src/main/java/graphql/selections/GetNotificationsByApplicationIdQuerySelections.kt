/*
 * Describes, as Apollo compiled selections, the field tree of the getNotificationsByApplicationId
 * query. It returns one page of notifications for the applicationId variable. Three nested lists,
 * the notification fields, then the page fields, then the root, are declared innermost first and
 * linked with selections(). __root is the public starting point for walking the tree.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.Notification
import graphql.type.PaginatedNotifications
import graphql.type.Query

object GetNotificationsByApplicationIdQuerySelections {
  private val __notifications: List<CompiledSelection> = listOf(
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

  /**
   * The page level has a required list whose elements may individually be null, an optional
   * nextToken for fetching more, and the non-null __typename carried at every object level.
   */
  private val __getNotificationsByApplicationId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications",
      type = Notification.type.list().notNull()
    ).selections(__notifications).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only applicationId is passed. It is bound by name to the operation variable of that name, and
   * the nullable PaginatedNotifications root allows a null page.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotificationsByApplicationId",
      type = PaginatedNotifications.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getNotificationsByApplicationId_applicationId)
        .value(CompiledVariable("applicationId")).build()
    )).selections(__getNotificationsByApplicationId).build()
  )
}
