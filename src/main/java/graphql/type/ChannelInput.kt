/*
 * Channel input; each field defaults to Optional.Absent, which leaves it out unless set.
 */
package graphql.type

import com.apollographql.apollo.api.Optional

data class ChannelInput(
  val channelName: Optional<String> = Optional.Absent,
  val channelStatus: Optional<String> = Optional.Absent
)
