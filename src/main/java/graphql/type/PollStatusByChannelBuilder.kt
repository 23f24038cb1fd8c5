/*
 * Collects PollStatusByChannel fields into the inherited field map, which build wraps as a
 * PollStatusByChannelMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class PollStatusByChannelBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PollStatusByChannelMap>(customScalarAdapters) {
  public var status: String? by __fields

  public var applicationId: Int? by __fields

  init {
    // Set at construction so the type name is in place before any configuration block runs.
    __typename = "PollStatusByChannel"
  }

  override fun build(): PollStatusByChannelMap = PollStatusByChannelMap(__fields)
}
