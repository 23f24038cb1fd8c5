/*
 * Writes the GetSessionsQuery variables as name/value pairs into a JSON object the caller has
 * already opened on the writer; both variables are optional, so each is emitted only when present.
 */
package graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import graphql.GetSessionsQuery

public object GetSessionsQuery_VariablesAdapter {
	public fun serializeVariables(
		writer: JsonWriter,
		value: GetSessionsQuery,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean,
	) {
		// An Absent count writes nothing, while Present(null) writes count: null.
		if (value.count is Optional.Present) {
			writer.name("count")
			NullableIntAdapter.present().toJson(writer, customScalarAdapters,
					value.count)
		}
		if (value.nextToken is Optional.Present) {
			writer.name("nextToken")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters,
					value.nextToken)
		}
	}
}
