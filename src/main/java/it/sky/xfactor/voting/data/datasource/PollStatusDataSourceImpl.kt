/*
 * Keeps the inherited pollStatus value in line with a remote poll status over GraphQL, using one
 * Apollo client for a one-off query and a websocket subscription. Collectors started in init
 * follow the voting feature flag and the app lifecycle. They start or cancel the subscription loop
 * and request a fresh query result. Every value received is deserialized into pollStatus. Any
 * missing or failed response sets pollStatus to FINISHED and is logged to both loggers.
 */
package it.sky.xfactor.voting.data.datasource

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.network.ws.AppSyncWsProtocol
import com.apollographql.apollo.network.ws.WebSocketNetworkTransport

import graphql.GetPollStatusByChannelQuery
import graphql.UpdatedPollStatusSubscription

import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository
import it.sky.xfactor.lifecycle.data.model.KMMLifeCycleState
import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.voting.data.model.PollStatus
import it.sky.xfactor.voting.data.model.PollStatusConstants

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class PollStatusDataSourceImpl(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    appEnvironment: AppEnvironment,
    featureFlagRepository: FeatureFlagRepository,
    lifeCycleService: KMMLifeCycleRepository,
    private val logger: Logger,
    private val crashlyticsLogger: CrashlyticsLogger,
) : PollStatusDataSourceAbs(
    featureFlagRepository,
    lifeCycleService,
    crashlyticsLogger,
    dispatcher
) {

    private var subscriptionJob: Job? = null
    /**
     * The SupervisorJob lets one failing child, such as the flag collector, the combine collector
     * or the subscription loop, fail without cancelling the others.
     */
    private val scope = CoroutineScope(
        dispatcher + SupervisorJob()
    )

    /**
     * The same host and API key pairs are sent as HTTP headers, encoded into the realtime URL, and
     * passed to the AppSync protocol for the socket handshake.
     */
    private val authorization = mapOf(
        "host" to appEnvironment.votingPlatformHost,
        "x-api-key" to appEnvironment.votingPlatformAPIKey
    )

    private val url = AppSyncWsProtocol.buildUrl(appEnvironment.votingPlatformRealTime, authorization)

    private val apolloClient = ApolloClient.Builder()
        .dispatcher(dispatcher)
        .serverUrl("https://${appEnvironment.votingPlatformHost}/graphql")
        .httpHeaders(authorization.map { entry -> HttpHeader(entry.key, entry.value) })
        .subscriptionNetworkTransport(
            WebSocketNetworkTransport.Builder()
                .serverUrl(url)
                .reopenWhen { cause, _ ->
                    exponentialBackoff {
                        // The block given to exponentialBackoff receives the reconnect delay in
                        // milliseconds, shown as it in the message, and reports the socket failure
                        // before the socket reopens.
                        logger.logError(
                            "Apollo subscription websocket failure: ${cause.message}.. trying to reconnect in ${it}ms"
                        )
                        crashlyticsLogger.logException(cause)
                    }
                    // Returning true asks Apollo to reopen the websocket after every failure, with
                    // no limit on attempts.
                    true
                }
                .protocol(
                    AppSyncWsProtocol.Factory(
                        authorization = authorization
                    )
                ).build()
        )
        .build()


    /**
     * init runs after the property initializers above, so scope and apolloClient exist before
     * either collector can call into them.
     */
    init {
        featureFlagRepository
            .isVotingEnabled.map { isVotingEnabled ->
                if (isVotingEnabled) {
                    startDeliveringAppStatus()
                } else {
                    stopDeliveringAppStatus()
                }
            }
            .launchIn(scope)

        // A fetch runs on each emission of either flow while voting is enabled and the lifecycle
        // is ACTIVE. For example, if the app returns to ACTIVE with voting on, the status is
        // queried again.
        combine(
            featureFlagRepository.isVotingEnabled,
            lifeCycleService.state
        ) { isVotingEnabled, lifecycleState ->

            if (isVotingEnabled && lifecycleState == KMMLifeCycleState.ACTIVE) {
                fetchFirstValue()
            }
        }.launchIn(scope)
    }

    @Synchronized
    override fun startDeliveringAppStatus() {
        try {
            // Cancelling the previous job first keeps at most one subscription loop running.
            // Together with @Synchronized, this stops two quick flag emissions from starting two
            // loops.
            subscriptionJob?.cancel()
            subscriptionJob = scope.launch {
                // Resubscribe whenever the subscription flow ends or fails, until the job is cancelled
                while (isActive) {
                    try {
                        // The catch below absorbs upstream errors, so the flow just completes and
                        // the while loop subscribes again at once. Reconnect delays come only from
                        // reopenWhen.
                        apolloClient
                            .subscription(UpdatedPollStatusSubscription(PollStatusConstants.CHANNEL))
                            .enableAutoPersistedQueries(false)
                            .toFlow()
                            .onStart {
                                failedAttempts = 0
                                // The query fills pollStatus with the current value, because the
                                // subscription only delivers later changes.
                                fetchFirstValue()
                            }
                            .catch { error ->
                                AdobeAnalyticsHelper.subscriptionVotingError()
                                logger.logError("Apollo failure $error")
                                crashlyticsLogger.logException(error)
                            }
                            .collect { apolloResponse ->
                                val result: KMMResult<String> = try {
                                    // A null updatedPollStatus or status throws at !!. dataOrThrow
                                    // throws when the response has no data. Both end as Failure.
                                    KMMResult.Success(apolloResponse.dataOrThrow().updatedPollStatus!!.status!!)
                                } catch (e: Throwable) {
                                    KMMResult.Failure(e)
                                }
                                result.getOrNull()?.also { response ->
                                    pollStatus.value = PollStatus.deserialize(response)
                                }
                                result.throwableOrNull()?.also { error ->
                                    logger.logError("Apollo failure: $error")
                                    crashlyticsLogger.logException(error)
                                    // On any unusable event, the status falls back to FINISHED.
                                    pollStatus.value = PollStatus.FINISHED
                                }
                            }
                    } catch (e: Throwable) {
                        // Failures are ignored; the loop subscribes again
                    }
                }
            }
        } catch (e: Exception) {
            // Only errors thrown while launching are caught here. Errors inside the loop are
            // handled within it.
            logger.logError("Scope launch failure: $e")
            crashlyticsLogger.logException(e)
        }
    }

    /**
     * This is called both from the combine collector and from each subscription start. Every call
     * overwrites pollStatus with the latest query result or with FINISHED.
     */
    internal suspend fun fetchFirstValue() {
        val apolloResponse = apolloClient.query(GetPollStatusByChannelQuery(PollStatusConstants.APPLICATION_ID, PollStatusConstants.CHANNEL))
            .enableAutoPersistedQueries(false)
            .execute()
        val result: KMMResult<String> = try {
            KMMResult.Success(apolloResponse.dataOrThrow().getPollStatusByChannel!!.status!!)
        } catch (e: Throwable) {
            KMMResult.Failure(e)
        }
        result.getOrNull()?.also { response ->
            pollStatus.value = PollStatus.deserialize(response)
        }
        result.throwableOrNull()?.also { error ->
            AdobeAnalyticsHelper.queryVotingError()
            logger.logError("Apollo query failure: $error")
            crashlyticsLogger.logException(error)
            pollStatus.value = PollStatus.FINISHED
        }
    }

    @Synchronized
    override fun stopDeliveringAppStatus() {
        // Cancelling makes isActive false, so the loop exits. The cancelled job stays referenced,
        // and the next start cancels it again with no effect.
        subscriptionJob?.cancel()
    }
}
