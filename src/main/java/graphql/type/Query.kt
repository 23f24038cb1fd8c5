/*
 * Describes the GraphQL root Query type for building Query data. The companion object hands out
 * QueryBuilder instances, holds one CompiledArgumentDefinition for each argument of each root
 * field, and carries the ObjectType named Query. The buildQuery extension lets a BuilderScope
 * create a QueryBuilder with its own scalar adapters, fill it through a lambda and get back a
 * QueryMap.
 */
package graphql.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class Query {
  /**
   * Implementing BuilderFactory lets code that accepts a factory get a QueryBuilder from the class
   * name alone, and the companion also groups the argument and type descriptors.
   */
  companion object : BuilderFactory<QueryBuilder> {
    /**
     * Each call returns a new builder, so fields set on one builder never appear in another.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): QueryBuilder =
        QueryBuilder(customScalarAdapters)

    /**
     * Argument descriptors are named __<field>_<argument>, and each is built with no options set
     * beyond the argument name. An argument name that several fields share, such as count, gets a
     * separate object for every field that takes it.
     */
    public val __getSessions_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
          .build()

    public val __getSessions_nextToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("nextToken")
          .build()

    public val __getSessionsByApplicationId_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getSessionsByApplicationId_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
          .build()

    public val __getSessionsByApplicationId_nextToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("nextToken")
          .build()

    public val __getSession_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getSession_sessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionId")
          .build()

    public val __getPolls_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
          .build()

    public val __getPolls_nextToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("nextToken")
          .build()

    public val __getPollsByApplicationId_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getPollsByApplicationId_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
          .build()

    public val __getPollsByApplicationId_nextToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("nextToken")
          .build()

    public val __getPoll_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getPoll_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
          .build()

    public val __getPollVotes_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getPollVotes_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
          .build()

    public val __getNotifications_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
          .build()

    public val __getNotifications_nextToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("nextToken")
          .build()

    public val __getNotificationsByApplicationId_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    /**
     * getNotificationsByPollIdSessionId takes three arguments, applicationId, pollId and
     * sessionId, and each has its own descriptor.
     */
    public val __getNotificationsByPollIdSessionId_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getNotificationsByPollIdSessionId_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
          .build()

    public val __getNotificationsByPollIdSessionId_sessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionId")
          .build()

    /**
     * getFilteredNotifications declares six argument descriptors, from applicationId through
     * nexToken, in this order.
     */
    public val __getFilteredNotifications_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getFilteredNotifications_type: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("type")
          .build()

    public val __getFilteredNotifications_sessionId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sessionId")
          .build()

    public val __getFilteredNotifications_pollId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pollId")
          .build()

    public val __getFilteredNotifications_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
          .build()

    public val __getFilteredNotifications_nexToken: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("nexToken")
          .build()

    public val __getPollStatusByChannel_applicationId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("applicationId")
          .build()

    public val __getPollStatusByChannel_channel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channel")
          .build()

    /**
     * The four leading underscores come from the prefix __ plus the field name __type, which gives
     * ____type_name for that field's name argument.
     */
    public val ____type_name: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name")
          .build()

    /**
     * Built from the name Query alone, with nothing added besides the name.
     */
    public val type: ObjectType = ObjectType.Builder("Query").build()
  }
}

/**
 * Creates a builder from the scope's customScalarAdapters and runs block before build, so every
 * assignment made inside block is in place when the QueryMap is created.
 */
fun BuilderScope.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  val builder = QueryBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
