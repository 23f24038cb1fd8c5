/*
 * Writes the poll votes query's variables as name/value pairs: applicationId, then pollId, both
 * through IntAdapter. Both keys appear on every call, since neither is an Optional.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import graphql.GetPollVotesQuery

public object GetPollVotesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetPollVotesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("applicationId")
    IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
    writer.name("pollId")
    IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
  }
}
