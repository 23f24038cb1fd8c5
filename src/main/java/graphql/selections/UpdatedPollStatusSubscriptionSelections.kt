/*
 * Describes the single-level selection for the updatedPollStatus subscription, where a channel
 * variable feeds the field's channel argument.
 */
package graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import graphql.type.GraphQLString
import graphql.type.Subscription
import graphql.type.UpdatedPollStatus

/**
 * Status and channel are both nullable strings, and only __typename is required.
 */
object UpdatedPollStatusSubscriptionSelections{private val __updatedPollStatus:List<CompiledSelection> =listOf(CompiledField.Builder("status",GraphQLString.type).build(),CompiledField.Builder("channel",GraphQLString.type).build(),CompiledField.Builder("__typename",GraphQLString.type.notNull()).build())
/**
 * The nested selection is declared above this line so that it is already initialized when the root
 * list is built.
 */
val __root:List<CompiledSelection> =listOf(CompiledField.Builder("updatedPollStatus",UpdatedPollStatus.type).arguments(listOf(CompiledArgument.Builder(Subscription.__updatedPollStatus_channel).value(CompiledVariable("channel")).build())).selections(__updatedPollStatus).build())
}
