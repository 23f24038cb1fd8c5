/*
 * Describes, as Apollo compiled selections, the field tree of the unfiltered getNotifications
 * query. It requests a page of notifications sized and positioned by the count and nextToken
 * variables. The notification item fields sit in the innermost list, and the page wraps them with
 * nextToken. The root binds the two variables, and each level is declared before the one that
 * references it.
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

object GetNotificationsQuerySelections {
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
   * The notifications list is non-null but its items are nullable. The nextToken returned here can
   * be supplied again as the nextToken variable to continue paging.
   */
  private val __getNotifications: List<CompiledSelection> = listOf(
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
   * Both arguments read operation variables by name, so an operation that omits one leaves that
   * argument to whatever the schema and server do with an absent value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotifications",
      type = PaginatedNotifications.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getNotifications_count)
        .value(CompiledVariable("count")).build(),
      CompiledArgument.Builder(Query.__getNotifications_nextToken)
        .value(CompiledVariable("nextToken")).build()
    )).selections(__getNotifications).build()
  )
}
