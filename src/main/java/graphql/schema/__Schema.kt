/*
 * Collects every named type of the schema into one fixed list: the app's own types, such as Poll,
 * Session and Channel, and the introspection types. It answers which object types can stand in for
 * a given type by handing that list to Apollo's possibleTypes helper. The introspection schema
 * type is written as graphql.type.__Schema because this object's own name hides the short one.
 */
package graphql.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.possibleTypes
import graphql.type.Channel
import graphql.type.Channels
import graphql.type.ContainerNotifications
import graphql.type.Mutation
import graphql.type.Notification
import graphql.type.PaginatedNotifications
import graphql.type.PaginatedPolls
import graphql.type.PaginatedSessions
import graphql.type.Participant
import graphql.type.ParticipantVotes
import graphql.type.Poll
import graphql.type.PollBySession
import graphql.type.PollStatusByChannel
import graphql.type.PollVotes
import graphql.type.Query
import graphql.type.Session
import graphql.type.SessionByPoll
import graphql.type.Subscription
import graphql.type.UpdatedPollStatus
import graphql.type.__Directive
import graphql.type.__DirectiveLocation
import graphql.type.__EnumValue
import graphql.type.__Field
import graphql.type.__InputValue
import graphql.type.__Type
import graphql.type.__TypeKind

/**
 * A type missing from all can never be returned by possibleTypes, so adding a type to the schema
 * also means adding its .type entry to this list.
 */
object __Schema {
  /**
   * all named types of the schema
   */
  val all: List<CompiledNamedType> = listOf(
    Channel.type,
    Channels.type,
    ContainerNotifications.type,
    Mutation.type,
    Notification.type,
    PaginatedNotifications.type,
    PaginatedPolls.type,
    PaginatedSessions.type,
    Participant.type,
    ParticipantVotes.type,
    Poll.type,
    PollBySession.type,
    PollStatusByChannel.type,
    PollVotes.type,
    Query.type,
    Session.type,
    SessionByPoll.type,
    Subscription.type,
    UpdatedPollStatus.type,
    __Directive.type,
    __DirectiveLocation.type,
    __EnumValue.type,
    __Field.type,
    __InputValue.type,
    graphql.type.__Schema.type,
    __Type.type,
    __TypeKind.type,
  )

  /**
   * the possible types for a given type
   */
  fun possibleTypes(type: CompiledNamedType): List<ObjectType> = possibleTypes(all, type)
}
