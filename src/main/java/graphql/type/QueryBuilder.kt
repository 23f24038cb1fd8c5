/*
 * Collects values for the root Query fields into the shared __fields store and turns them into a
 * QueryMap. Each property reads and writes the entry named after it, and build passes the whole
 * store to QueryMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class QueryBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<QueryMap>(customScalarAdapters) {
  /**
   * Each property is delegated to __fields, so assigning getSessions stores the value under the
   * key getSessions.
   */
  var getSessions: PaginatedSessionsMap? by __fields

  var getSessionsByApplicationId: PaginatedSessionsMap? by __fields

  var getSession: SessionMap? by __fields

  var getPolls: PaginatedPollsMap? by __fields

  var getPollsByApplicationId: PaginatedPollsMap? by __fields

  var getPoll: PollMap? by __fields

  var getPollVotes: PollVotesMap? by __fields

  var getNotifications: PaginatedNotificationsMap? by __fields

  var getNotificationsByApplicationId: PaginatedNotificationsMap? by __fields

  var getNotificationsByPollIdSessionId: ContainerNotificationsMap? by __fields

  var getFilteredNotifications: PaginatedNotificationsMap? by __fields

  var getPollStatusByChannel: PollStatusByChannelMap? by __fields

  init {
    // Set at construction, so every builder has its typename set to Query before any field is
    // assigned.
    __typename = "Query"
  }

  /**
   * Passes __fields as it stands at this call, so call build only after all properties have been
   * set.
   */
  override fun build(): QueryMap = QueryMap(__fields = __fields)
}
