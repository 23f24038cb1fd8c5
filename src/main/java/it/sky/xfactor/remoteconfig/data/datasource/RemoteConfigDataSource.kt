/*
 * Base for remote configuration sources that expose three app-version thresholds as mutable state
 * flows and refresh them whenever the app lifecycle becomes active. Construction launches a
 * coroutine on the given dispatcher that collects the lifecycle state and calls
 * updateConfiguration on ACTIVE values. Subclasses supply the flows and the fetch logic.
 */
package it.sky.xfactor.remoteconfig.data.datasource

import it.sky.xfactor.lifecycle.data.model.KMMLifeCycleState
import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository
import it.sky.xfactor.utils.model.AppVersion

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.hours

abstract class RemoteConfigDataSource(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    kmmLifeCycleRepository: KMMLifeCycleRepository
) {

    companion object {
        @JvmStatic
        protected val minRemoteConfigDelay: Long = 1.hours.inWholeSeconds
    }

    private val scope = CoroutineScope(dispatcher)

    protected val mandatoryAppVersionKey = "min_app_version"
    protected val informativeAppVersionKey = "informative_min_app_version"
    protected val skippableAppVersionKey = "skippable_min_app_version"

    abstract val mandatoryAppVersion: MutableStateFlow<AppVersion?>
    abstract val informativeAppVersion: MutableStateFlow<AppVersion?>
    abstract val skippableAppVersion: MutableStateFlow<AppVersion?>

    abstract fun updateConfiguration()

    init {
        scope.launch {
            kmmLifeCycleRepository.state.collectLatest {
                // Other lifecycle states are ignored, so each return to ACTIVE triggers one
                // refresh.
                if (it == KMMLifeCycleState.ACTIVE)
                    updateConfiguration()
            }
        }
    }
}
