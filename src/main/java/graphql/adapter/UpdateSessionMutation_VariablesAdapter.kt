/*
 * Serializes UpdateSessionMutation variables into the caller's open JSON object: applicationId,
 * sessionId and sessionName are always written, and sessionCap only when Optional.Present.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import graphql.UpdateSessionMutation

public object UpdateSessionMutation_VariablesAdapter {
	public fun serializeVariables(
		writer: JsonWriter,
		value: UpdateSessionMutation,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		// The ids go first as non-null ints.
		writer.name("applicationId")
		IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
		writer.name("sessionId")
		IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
		writer.name("sessionName")
		// sessionName uses the non-null StringAdapter, so it is required, unlike the cap.
		StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
		// Absent omits sessionCap entirely; Present(null) sends sessionCap: null.
		if (value.sessionCap is Optional.Present) {
			writer.name("sessionCap")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters,
					value.sessionCap)
		}
	}
}
