/*
 * Collects Poll field values in the inherited field map through delegated properties and wraps
 * that map as a PollMap on build. Each assignment stores its value under the property's name.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PollBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<PollMap>(customScalarAdapters) {
  init {
    // Set at construction, so every object this builder produces is tagged as a Poll before any
    // field is assigned.
    __typename = "Poll"
  }

  public var applicationId: Int by __fields

  public var pollId: Int by __fields

  public var pollName: String by __fields

  public var pollCap: Int by __fields

  public var pollStatus: String by __fields

  public var participants: List<ParticipantMap>? by __fields

  public var channels: ChannelsMap by __fields

  public var session: SessionByPollMap by __fields

  public var createdAt: String by __fields

  public var updatedAt: String by __fields

  public var readyAt: String by __fields

  public var openRequestedAt: String? by __fields

  public var openedAt: String? by __fields

  public var closeRequestedAt: String? by __fields

  public var closedAt: String? by __fields

  public override fun build(): PollMap = PollMap(__fields)
}
