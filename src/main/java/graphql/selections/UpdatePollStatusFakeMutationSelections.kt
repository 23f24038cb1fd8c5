/*
 * Describes the updatePollStatusFake mutation as Apollo compiled fields. __root holds the single
 * field, takes its channel and status arguments from operation variables, and embeds
 * __updatePollStatusFake for the returned object.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import graphql.type.GraphQLString
import graphql.type.Mutation
import graphql.type.UpdatedPollStatus

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveEmptyPrimaryConstructor",
  "unused",
  "MemberVisibilityCanBePrivate"
)
object UpdatePollStatusFakeMutationSelections {
  /**
   * The returned status and channel are both nullable strings; only __typename is required.
   */
  private val __updatePollStatusFake: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The result type UpdatedPollStatus is nullable. Both arguments are bound by variable name, so
   * the operation must declare variables named exactly channel and status.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePollStatusFake",
      type = UpdatedPollStatus.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updatePollStatusFake_channel).value(CompiledVariable("channel")).build(),
      CompiledArgument.Builder(Mutation.__updatePollStatusFake_status).value(CompiledVariable("status")).build()
    )).selections(__updatePollStatusFake).build()
  )
}
