/*
 * Writes the two required string variables of UpdatePollStatusFakeMutation into a JSON object the
 * caller has already opened.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

import graphql.UpdatePollStatusFakeMutation

public object UpdatePollStatusFakeMutation_VariablesAdapter {
	public fun serializeVariables(
		writer: JsonWriter,
		value: UpdatePollStatusFakeMutation,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		// Neither value is wrapped in Optional, so both keys appear in every request.
		writer.name("channel")
		StringAdapter.toJson(writer, customScalarAdapters, value.channel)
		writer.name("status")
		StringAdapter.toJson(writer, customScalarAdapters, value.status)
	}
}
