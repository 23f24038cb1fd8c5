/*
 * Holds SessionByPoll fields, with no applicationId or polls, in the __fields map under their
 * property names, then wraps them in a SessionByPollMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SessionByPollBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SessionByPollMap>(customScalarAdapters) {
	var sessionId: Int by __fields

	var sessionName: String by __fields

	var sessionCap: Int? by __fields

	var createdAt: String by __fields

	var updatedAt: String by __fields

	init {
		// The type name is stored with the fields.
		__typename = "SessionByPoll"
	}

	override fun build(): SessionByPollMap = SessionByPollMap(__fields)
}
