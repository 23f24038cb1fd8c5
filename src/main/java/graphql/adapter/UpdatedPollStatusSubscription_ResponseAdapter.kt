/*
 * Converts updatedPollStatus subscription payloads between JSON and the
 * UpdatedPollStatusSubscription models. The Data adapter owns the top-level field and delegates
 * its nested object to the UpdatedPollStatus adapter, wrapped by obj() and nullable() so that a
 * JSON null maps to a null field. Both fromJson methods collect values in local variables while
 * the reader yields known names, then construct the model.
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

import graphql.UpdatedPollStatusSubscription

public object UpdatedPollStatusSubscription_ResponseAdapter {
	public object Data : Adapter<UpdatedPollStatusSubscription.Data> {
		/**
		 * Only one name is listed, so selectName can only match index 0.
		 */
		public val RESPONSE_NAMES: List<String> = listOf("updatedPollStatus")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatedPollStatusSubscription.Data {
			var _updatedPollStatus: UpdatedPollStatusSubscription.UpdatedPollStatus? = null
			while (true) {
				// Any other result stops the loop; if the field never appears, Data holds null.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _updatedPollStatus = UpdatedPollStatus.obj().nullable().fromJson(reader,
							customScalarAdapters)
					else -> break
				}
			}
			return UpdatedPollStatusSubscription.Data(
				updatedPollStatus = _updatedPollStatus
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: UpdatedPollStatusSubscription.Data,
		) {
			writer.name("updatedPollStatus")
			UpdatedPollStatus.obj().nullable().toJson(writer, customScalarAdapters,
					value.updatedPollStatus)
		}
	}

	public object UpdatedPollStatus : Adapter<UpdatedPollStatusSubscription.UpdatedPollStatus> {
		/**
		 * Order here fixes the indices 0, 1 and 2 used by the when branches below.
		 */
		public val RESPONSE_NAMES: List<String> = listOf("status", "channel", "__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatedPollStatusSubscription.UpdatedPollStatus {
			var _status: String? = null
			var _channel: String? = null
			var __typename: String? = null
			while (true) {
				// Fields can arrive in any order; if one repeats, the later value replaces the
				// earlier.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A missing __typename is passed to missingField, which aborts rather than returning,
			// while absent status or channel simply remain null.
			return UpdatedPollStatusSubscription.UpdatedPollStatus(
				status = _status,
				channel = _channel,
				__typename = __typename ?: missingField(reader, "__typename")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: UpdatedPollStatusSubscription.UpdatedPollStatus,
		) {
			writer.name("status")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
			writer.name("channel")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		}
	}
}
