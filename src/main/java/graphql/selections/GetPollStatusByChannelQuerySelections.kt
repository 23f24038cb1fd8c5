/*
 * Describes the getPollStatusByChannel query as a static tree of Apollo compiled fields: one root
 * field takes the applicationId and channel variables and selects a nullable status, a nullable
 * applicationId and the non-null __typename.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.PollStatusByChannel
import graphql.type.Query

public object GetPollStatusByChannelQuerySelections {
  /**
   * Declared above __root because object properties initialize in source order, so this list has
   * to exist before __root embeds it through selections().
   */
  private val __getPollStatusByChannel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "applicationId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()).build()
  )

  /**
   * Each argument is bound by name to an operation variable, so "applicationId" and "channel" must
   * match the variables the query declares. The root field itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPollStatusByChannel",
      type = PollStatusByChannel.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getPollStatusByChannel_applicationId
      ).value(CompiledVariable("applicationId")).build(),
      CompiledArgument.Builder(
        Query.__getPollStatusByChannel_channel
      ).value(CompiledVariable("channel")).build()
    )).selections(__getPollStatusByChannel).build()
  )
}
