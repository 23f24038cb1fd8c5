/*
 * Collects PollBySession field values in the inherited field map through delegated properties and
 * wraps that map as a PollBySessionMap on build. It holds the Poll fields except applicationId and
 * session.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PollBySessionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<PollBySessionMap>(customScalarAdapters) {
  init {
    __typename = "PollBySession"
  }

  public var pollId: Int by __fields

  public var pollName: String by __fields

  public var pollCap: Int by __fields

  public var pollStatus: String by __fields

  /**
   * Assigning null stores an explicit null entry, while leaving the property unassigned leaves no
   * key in the map.
   */
  public var participants: List<ParticipantMap>? by __fields

  public var channels: ChannelsMap by __fields

  public var createdAt: String by __fields

  public var updatedAt: String by __fields

  public var readyAt: String by __fields

  public var openRequestedAt: String? by __fields

  public var openedAt: String? by __fields

  public var closeRequestedAt: String? by __fields

  public var closedAt: String? by __fields

  public override fun build(): PollBySessionMap = PollBySessionMap(__fields)
}
