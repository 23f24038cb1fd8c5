/*
 * Describes one GraphQL query that fetches the vote total of a poll and its per-participant
 * breakdown. The applicationId and pollId variables go out through serializeVariables, and the
 * reply is read through adapter() into Data. In Data, getPollVotes holds a total and a list of
 * Participant rows. rootField exposes the selection tree, and the companion Data factory builds a
 * Data for tests from block and a resolver.
 */
package graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import graphql.adapter.GetPollVotesQuery_ResponseAdapter
import graphql.adapter.GetPollVotesQuery_VariablesAdapter
import graphql.schema.__Schema
import graphql.selections.GetPollVotesQuerySelections
import graphql.type.QueryBuilder
import graphql.type.__CustomScalarAdapters
import java.io.IOException

data class GetPollVotesQuery(
  val applicationId: Int,
  val pollId: Int,
) : Query<GetPollVotesQuery.Data> {
  data class Data(
    val getPollVotes: GetPollVotes?,
  ) : Query.Data

  data class GetPollVotes(
    val votes: Int,
    val participants: List<Participant?>?,
    val __typename: String,
  ) {
    /**
     * Returns null when participants is null, otherwise a new list without the null entries, so
     * [a, null, b] gives [a, b] and [null] gives an empty list.
     */
    fun participantsFilterNotNull() = participants?.filterNotNull()
  }

  data class Participant(
    val participantId: Int,
    val participantName: String,
    val participantTag: String?,
    val pollOptionId: Int,
    val votes: Int,
    val votesPercentage: Double,
    val __typename: String,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetPollVotesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetPollVotesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = graphql.type.Query.type
    )
    .selections(GetPollVotesQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "60c4cbfb274a17025d24efbcb1167f8c1cb6280818a821413ae9d0c75892600d"

    // The fields selected here match the properties of GetPollVotes and Participant, including
    // __typename at both levels, which is why each class carries that field.
    val OPERATION_DOCUMENT: String
      get() = "query GetPollVotes(\$applicationId: Int!, \$pollId: Int!) { getPollVotes(applicationId: \$applicationId, pollId: \$pollId) { votes participants { participantId participantName participantTag pollOptionId votes votesPercentage __typename } __typename } }"

    const val OPERATION_NAME: String = "GetPollVotes"

    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
        graphql.type.Query,
        block,
        GetPollVotesQuery_ResponseAdapter.Data,
        GetPollVotesQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
