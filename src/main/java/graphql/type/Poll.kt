/*
 * Holds the Poll object type and a scope helper that configures a PollBuilder and returns its
 * PollMap.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.ObjectType

class Poll {
  companion object {
    val type: ObjectType = ObjectType.Builder("Poll").build()
  }
}

fun BuilderScope.buildPoll(block: PollBuilder.() -> Unit): PollMap {
  return PollBuilder(customScalarAdapters).apply(block).build()
}
