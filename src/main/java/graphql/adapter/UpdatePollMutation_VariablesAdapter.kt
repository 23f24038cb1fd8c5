/*
 * Serializes UpdatePollMutation variables into a JSON object already opened by the caller, so only
 * the fields to change need be sent: the two ids are always written, while pollName, pollCap and
 * participants appear only when Optional.Present.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

import graphql.UpdatePollMutation
import graphql.type.adapter.ParticipantInput_InputAdapter

public object UpdatePollMutation_VariablesAdapter {
	public fun serializeVariables(
		writer: JsonWriter,
		value: UpdatePollMutation,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		writer.name("applicationId")
		IntAdapter.toJson(writer, customScalarAdapters, value.applicationId)
		writer.name("pollId")
		IntAdapter.toJson(writer, customScalarAdapters, value.pollId)
		// Present(null) writes pollName: null, which differs from leaving the key out when Absent.
		if (value.pollName is Optional.Present) {
			writer.name("pollName")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters,
					value.pollName)
		}
		if (value.pollCap is Optional.Present) {
			writer.name("pollCap")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters,
					value.pollCap)
		}
		if (value.participants is Optional.Present) {
			writer.name("participants")
			// Each participant goes through ParticipantInput_InputAdapter as a nested object;
			// entries and the whole list may be null, and present() unwraps the Optional last.
			ParticipantInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
					customScalarAdapters, value.participants)
		}
	}
}
