/*
 * Converts the updatePollStatusFake mutation result between JSON and the
 * UpdatePollStatusFakeMutation models. Data handles the single top-level field and passes the
 * nested object to the UpdatePollStatusFake adapter through obj() and nullable(), so JSON null
 * gives a null field. Each fromJson reads names in a loop and builds the model after it.
 */
package graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import graphql.UpdatePollStatusFakeMutation

public object UpdatePollStatusFakeMutation_ResponseAdapter {
	public object Data : Adapter<UpdatePollStatusFakeMutation.Data> {
		/**
		 * The position of each name is the index selectName returns and the when branches match
		 * on.
		 */
		public val RESPONSE_NAMES: List<String> = listOf("updatePollStatusFake")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePollStatusFakeMutation.Data {
			var _updatePollStatusFake: UpdatePollStatusFakeMutation.UpdatePollStatusFake? = null
			while (true) {
				// Any index other than 0 ends the loop; a field that never appeared leaves
				// updatePollStatusFake null.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _updatePollStatusFake = UpdatePollStatusFake.obj().nullable().fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			return UpdatePollStatusFakeMutation.Data(
				updatePollStatusFake = _updatePollStatusFake
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: UpdatePollStatusFakeMutation.Data,
		) {
			writer.name("updatePollStatusFake")
			UpdatePollStatusFake.obj().nullable().toJson(writer, customScalarAdapters,
					value.updatePollStatusFake)
		}
	}

	public object UpdatePollStatusFake : Adapter<UpdatePollStatusFakeMutation.UpdatePollStatusFake> {
		public val RESPONSE_NAMES: List<String> = listOf("status", "channel", "__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePollStatusFakeMutation.UpdatePollStatusFake {
			var _status: String? = null
			var _channel: String? = null
			var __typename: String? = null
			// Fields may come in any order; a repeated name overwrites the value read before it.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// status and channel stay null when missing, but an absent __typename goes to
			// missingField, which stops the parse rather than building a partial object.
			return UpdatePollStatusFakeMutation.UpdatePollStatusFake(
				status = _status,
				channel = _channel,
				__typename = __typename ?: missingField(reader, "__typename")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: UpdatePollStatusFakeMutation.UpdatePollStatusFake,
		) {
			// Every key is written, nulls included.
			writer.name("status")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
			writer.name("channel")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		}
	}
}
