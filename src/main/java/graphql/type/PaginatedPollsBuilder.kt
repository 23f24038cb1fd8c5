/*
 * Collects a page of poll maps and an optional next-page token, then wraps them as a
 * PaginatedPollsMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class PaginatedPollsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PaginatedPollsMap>(customScalarAdapters) {
  /**
   * This property is non-nullable, so reading it before it is assigned fails.
   */
  public var polls: List<PollMap> by __fields

  public var nextToken: String? by __fields

  init {
    __typename = "PaginatedPolls"
  }

  override fun build(): PaginatedPollsMap = PaginatedPollsMap(__fields)
}
