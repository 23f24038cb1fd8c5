/*
 * Serializes OpenPollMutation variables into the caller's open JSON object, writing the two ids
 * always and channels only when it is Optional.Present.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

import graphql.OpenPollMutation

public object OpenPollMutation_VariablesAdapter {
	public fun serializeVariables(
		writer: JsonWriter,
		value: OpenPollMutation,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		// The two ids have no Optional wrapper and are always written.
		writer.name("applicationId")
		IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
		writer.name("pollId")
		IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
		if (value.channels is Optional.Present) {
			writer.name("channels")
			// Read inside out: nullable string elements, a nullable list, then present() to unwrap
			// the Optional; Present(null) writes channels: null.
			NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
					value.channels)
		}
	}
}
