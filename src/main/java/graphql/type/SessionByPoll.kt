/*
 * Names the SessionByPoll object type and gives two ways to get its builder: the companion factory
 * for generic callers, or buildSessionByPoll for inline use.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class SessionByPoll {
	companion object : BuilderFactory<SessionByPollBuilder> {
		val type: ObjectType = ObjectType.Builder("SessionByPoll").build()

		override fun newBuilder(customScalarAdapters: CustomScalarAdapters): SessionByPollBuilder =
				SessionByPollBuilder(customScalarAdapters)
	}
}

fun BuilderScope.buildSessionByPoll(block: SessionByPollBuilder.() -> Unit): SessionByPollMap {
	val builder = SessionByPollBuilder(customScalarAdapters)
	// The block fills the builder, and build then wraps its fields, taking the builder's scalar
	// adapters from the scope.
	block(builder)
	return builder.build()
}
