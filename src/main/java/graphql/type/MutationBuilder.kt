/*
 * Collects Mutation result fields: each nullable property reads and writes its value through the
 * inherited __fields storage, and build wraps that storage in a MutationMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class MutationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<MutationMap>(customScalarAdapters) {
  var createSession: SessionMap? by __fields

  var updateSession: SessionMap? by __fields

  var deleteSession: SessionMap? by __fields

  var createPoll: PollMap? by __fields

  var updatePoll: PollMap? by __fields

  var deletePoll: PollMap? by __fields

  var updatePollStatusFake: UpdatedPollStatusMap? by __fields

  var openPoll: PollMap? by __fields

  var closePoll: PollMap? by __fields

  var createNotification: NotificationMap? by __fields

  init {
    // Set at construction, before any caller block assigns fields.
    __typename = "Mutation"
  }

  public override fun build(): MutationMap = MutationMap(__fields)
}
