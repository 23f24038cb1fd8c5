package graphql.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Each call builds on a new QueryBuilder, so returned maps never share builder state.
 */
fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
	val builder = QueryBuilder(customScalarAdapters)
	block(builder)
	return builder.build()
}
