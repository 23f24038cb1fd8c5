/*
 * Gathers the status and channel strings into __fields with __typename preset, and wraps them in
 * an UpdatedPollStatusMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UpdatedPollStatusBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UpdatedPollStatusMap>(customScalarAdapters) {
  var status: String? by __fields

  var channel: String? by __fields

  init {
    // This is assigned in init, before any builder block runs.
    __typename = "UpdatedPollStatus"
  }

  override fun build(): UpdatedPollStatusMap = UpdatedPollStatusMap(__fields)
}
