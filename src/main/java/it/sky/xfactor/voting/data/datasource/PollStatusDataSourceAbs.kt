/*
 * Starts poll-status delivery while the voting feature flag is on and the app lifecycle is ACTIVE,
 * and stops it otherwise. Subclasses supply the start and stop behaviour and publish into
 * pollStatus, and every value it takes is copied to a crash-report attribute. Nothing is observed
 * until initialize runs, and each call launches another pair of collectors.
 */
package it.sky.xfactor.voting.data.datasource

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository
import it.sky.xfactor.lifecycle.data.model.KMMLifeCycleState
import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.voting.data.model.PollStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.pow
import kotlin.random.Random

abstract class PollStatusDataSourceAbs(
    private val featureFlagRepository: FeatureFlagRepository,
    private val lifeCycleService: KMMLifeCycleRepository,
    private val crashlyticsLogger: CrashlyticsLogger,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PollStatusDataSource {

    /**
     * SupervisorJob keeps one failing collector from cancelling the other.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    /**
     * Incremented by exponentialBackoff, and reset by the subclass when a subscription starts.
     */
    internal var failedAttempts = 0

    override val pollStatus = MutableStateFlow(PollStatus.FINISHED)

    fun initialize() {
        // combine waits until both flows have emitted once, then reruns on every change to either,
        // so start or stop may be called again with the same state.
        featureFlagRepository.isVotingEnabled
            .combine(lifeCycleService.state) { isVotingEnabled, lifeCycleState ->
                if (isVotingEnabled && lifeCycleState == KMMLifeCycleState.ACTIVE) {
                    startDeliveringAppStatus()
                } else {
                    stopDeliveringAppStatus()
                }
            }.launchIn(scope)

        // A StateFlow hands its current value to each new collector, so the initial FINISHED is
        // logged at once.
        pollStatus.onEach { pollStatus ->
            crashlyticsLogger.setCustomAttribute(
                attribute = CrashlyticsLogger.Attribute.POLL_STATUS,
                value = pollStatus.toString()
            )
        }.launchIn(scope)
    }

    /**
     * Delays the next attempt using an exponential backoff algorithm:
     * the delay is a random fraction of 2 raised to the number of failed attempts, in seconds.
     * The max delay is also defined.
     */
    protected suspend fun exponentialBackoff(onDelay: suspend (Long) -> Unit) {
        val maxDelay = 32000L // 32 seconds
        val baseDelay = 1000L // 1 second
        // Uses the count before incrementing it: with 3 failures, 2^3 * 1000 = 8000 ms, and from 5
        // failures on the value stays capped at 32000 ms.
        val delay = (2.0.pow(failedAttempts++) * baseDelay).toLong().coerceAtMost(maxDelay)
        val jitter = Random.nextDouble(0.0, 1.0)
        (delay * jitter).toLong().let {
            // onDelay receives the jittered wait, for example 8000 * 0.5 = 4000 ms, before the
            // suspension begins.
            onDelay(it)
            delay(it)
        }
    }
}
