/*
 * Describes, as Apollo compiled selections, the field tree of the getFilteredNotifications query.
 * The root field passes six operation variables as filter and paging arguments and returns a
 * PaginatedNotifications page. The page holds a list of Notification objects and a continuation
 * token. Child lists are declared from the leaves up, notifications then page then root, so each
 * level already exists when its parent attaches it with selections().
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

object GetFilteredNotificationsQuerySelections {
  /**
   * These are the per-item fields inside the page's notifications list, the same shape that the
   * other notification operations request. Only __typename is non-null, so consumers must handle
   * absence of every other field.
   */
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
   * The type of notifications, list().notNull(), makes the list itself required while each element
   * stays nullable. A page of three items where the second is null is therefore valid, but a
   * missing list is not. nextToken is nullable, as a final page may carry none.
   */
  private val __getFilteredNotifications: List<CompiledSelection> = listOf(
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
   * Each argument pairs a Query argument definition with a CompiledVariable. The variable is
   * looked up by name among the operation's variables, so each name string must match a variable
   * the operation declares. The root type PaginatedNotifications has no notNull(), so the whole
   * result may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFilteredNotifications",
      type = PaginatedNotifications.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getFilteredNotifications_applicationId)
        .value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(Query.__getFilteredNotifications_count)
        .value(CompiledVariable("count")).build(),
      CompiledArgument.Builder(Query.__getFilteredNotifications_nexToken)
        .value(CompiledVariable("nexToken")).build(),
      CompiledArgument.Builder(Query.__getFilteredNotifications_pollId)
        .value(CompiledVariable("pollId")).build(),
      CompiledArgument.Builder(Query.__getFilteredNotifications_sessionId)
        .value(CompiledVariable("sessionId")).build(),
      CompiledArgument.Builder(Query.__getFilteredNotifications_type)
        .value(CompiledVariable("type")).build()
    )).selections(__getFilteredNotifications).build()
  )
}
