/*
 * Stores each Session field in the inherited __fields map under its property name, then wraps that
 * map in a SessionMap.
 */
package graphql.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SessionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SessionMap>(customScalarAdapters) {
	var applicationId: Int by __fields

	var sessionId: Int by __fields

	var sessionName: String by __fields

	/**
	 * A nullable type does not allow a read before assignment, since map delegation throws on a
	 * missing key.
	 */
	var sessionCap: Int? by __fields

	var polls: List<PollBySessionMap>? by __fields

	var createdAt: String by __fields

	var updatedAt: String by __fields

	init {
		__typename = "Session"
	}

	override fun build(): SessionMap = SessionMap(__fields)
}
