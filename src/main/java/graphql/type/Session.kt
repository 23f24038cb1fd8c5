/*
 * Names the Session object type and offers two ways to get a SessionBuilder: the companion
 * factory, or buildSession, which builds in one call.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Session {
	companion object : BuilderFactory<SessionBuilder> {
		val type: ObjectType = ObjectType.Builder("Session")
				.build()

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SessionBuilder =
				SessionBuilder(customScalarAdapters)
	}
}

fun BuilderScope.buildSession(block: SessionBuilder.() -> Unit): SessionMap {
	val builder = SessionBuilder(customScalarAdapters)
	// The block runs before build, so whatever it assigns is in the result.
	block(builder)
	return builder.build()
}
