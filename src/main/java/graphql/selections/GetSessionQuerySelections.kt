/*
 * Describes, as Apollo compiled selection data, the response shape of the getSession query. A root
 * getSession field takes the applicationId and sessionId variables and returns a session whose
 * polls list nests participants and three channel objects. The private lists are the selection
 * sets of each object level, wired together through CompiledField.Builder.selections from the
 * leaves up, and only __root is exposed. Unlike the getPolls tree, polls here carry neither
 * applicationId nor a session field; applicationId is selected once, on the session itself.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import graphql.type.Channel
import graphql.type.Channels
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.Participant
import graphql.type.PollBySession
import graphql.type.Query
import graphql.type.Session

/**
 * Properties are initialized in declaration order. The leaf lists must stay above __polls, and
 * __polls above __getSession, because a reference to a list declared further down would read null
 * while the object is being initialized.
 */
object GetSessionQuerySelections {
  /**
   * Participant fields for each poll element. They match the participant selection in
   * GetPollsQuerySelections but are held in a separate list, and participantTag is the only
   * nullable field.
   */
  private val __participants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "participantId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "participantName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "participantTag",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "pollOptionId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * APP channel fields. Name, status, createdAt, updatedAt and readyAt are non-null, the four
   * request and completion timestamps are nullable, and __typename comes last.
   */
  private val __APP: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Duplicate of __APP for the WEB slot. The three channel lists must be kept in step by hand if
   * the channel shape changes.
   */
  private val __WEB: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Selection for the DECODER slot, again the same ten fields as __APP, ending with __typename.
   */
  private val __DECODER: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "channelStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Each channel slot is a nullable Channel, so a poll may report any mix of the three slots as
   * null or present. Meanwhile, channels itself is declared non-null in __polls.
   */
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "APP",
      type = Channel.type
    )
    .selections(__APP)
    .build(),
    CompiledField.Builder(
      name = "WEB",
      type = Channel.type
    )
    .selections(__WEB)
    .build(),
    CompiledField.Builder(
      name = "DECODER",
      type = Channel.type
    )
    .selections(__DECODER)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Poll fields under a session. There is no applicationId and no session back-reference, so the
   * tree does not recurse. participants is a nullable list of nullable Participant entries, while
   * channels is non-null.
   */
  private val __polls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pollId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pollName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pollCap",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pollStatus",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "participants",
      type = Participant.type.list()
    )
    .selections(__participants)
    .build(),
    CompiledField.Builder(
      name = "channels",
      type = Channels.type.notNull()
    )
    .selections(__channels)
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "readyAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "openRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "openedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closeRequestedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Top-level session fields. applicationId and sessionId are non-null ints and sessionCap is
   * nullable. polls is PollBySession.type.list() with no notNull, so both the list and its entries
   * may be null.
   */
  private val __getSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sessionName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sessionCap",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "polls",
      type = PollBySession.type.list()
    )
    .selections(__polls)
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Root of the tree. getSession is typed Session without notNull, so the lookup can yield null.
   * The two arguments refer to operation variables named "applicationId" and "sessionId", and
   * those names must match the variables the operation defines. CompiledVariable holds only the
   * name, and the value is looked up when the tree is used.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSession",
      type = Session.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__getSession_applicationId)
        .value(CompiledVariable("applicationId"))
        .build(),
      CompiledArgument.Builder(Query.__getSession_sessionId)
        .value(CompiledVariable("sessionId"))
        .build()
    ))
    .selections(__getSession)
    .build()
  )
}
