/*
 * Drives the main screen state from several feature, update and consent streams that the init
 * block starts in viewModelScope. Each stream writes its own field of MainActivityState through
 * setState. Tab visibility comes from the voting and tris-factor flags, and the update state
 * mirrors the update use case. The ad status combines ad consent with the launch-ad flag and reads
 * the ad unit id from remote configuration. Errors go to onException, which logs them.
 */
package com.obledor.xfactor.main

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.privacy.sourcepoint.SourcePointStateObserver
import it.sky.xfactor.featureflag.domain.usecase.GetAdvAppLaunchEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetIsTrisFactorEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetIsVotingEnabledUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.remoteconfig.domain.usecase.GetAppUpdateStateUseCase
import it.sky.xfactor.remoteconfig.domain.usecase.NotifySkipSkippableUpdateUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.model.AppVersion
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class MainViewModel(
    getIsVotingEnabledUseCase: GetIsVotingEnabledUseCase,
    getIsTrisFactorEnabledUseCase: GetIsTrisFactorEnabledUseCase,
    getAppUpdateStateUseCase: GetAppUpdateStateUseCase,
    private val notifySkipSkippableUpdateUseCase: NotifySkipSkippableUpdateUseCase,
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val sourcePointStateObserver: SourcePointStateObserver,
    private val getAdvAppLaunchEnabledUseCase: GetAdvAppLaunchEnabledUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
) : StateViewModel<MainActivityState>(MainActivityState()) {

    init {
        // combine waits until both flags have emitted once, then rewrites both tab fields whenever
        // either flag changes.
        getIsVotingEnabledUseCase()
            .combine(getIsTrisFactorEnabledUseCase()) { withVoting, trisFactor ->
                setState {
                    copy(
                        isVoteTabEnabled = withVoting,
                        isTrisFactorTabEnabled = trisFactor
                    )
                }
            }
            .launchIn(viewModelScope + exceptionHandler)

        viewModelScope.launch(exceptionHandler) {
            // collectLatest drops work for an older value when a newer update state arrives.
            getAppUpdateStateUseCase().collectLatest { useCaseResult ->
                setState { copy(updateState = useCaseResult) }
            }
        }

        // This coroutine only wires up the combined flow; launchIn returns at once, so the
        // coroutine ends while collection runs in its own job.
        viewModelScope.launch(exceptionHandler) {
            val acceptedAdsFlow = sourcePointStateObserver.getAcceptedAds()

            // Give up waiting for the launch-ad flag after 5 seconds (its last value stays)
            val advEnabledFlow = getAdvAppLaunchEnabledUseCase().timeout(5.seconds).catch { }
            // Nothing is emitted until both consent and the flag have emitted at least once.
            acceptedAdsFlow.combine(advEnabledFlow) { accepted, advEnabled ->
                if (stateValue.adStatus is AdStatus.Available) {
                    // Once an ad unit is Available, it stays fixed and later consent or flag
                    // changes are ignored. NotAvailable can still turn into Available later.
                    return@combine
                }
                // A failing remote configuration is caught here and logged, and adStatus keeps its
                // previous value.
                runCatching {
                    // For example, accepted=true with advEnabled=false gives NotAvailable without
                    // reading remote configuration.
                    if (!advEnabled || !accepted) {
                        AdStatus.NotAvailable
                    } else {
                        getRemoteConfigurationUseCase().getOrThrow().googleAdUnitId.let { AdStatus.Available(it) }
                    }
                }.onSuccess { adStatus ->
                    setState { copy(adStatus = adStatus) }
                }.onFailure { throwable ->
                    onException(throwable)
                }

            }.launchIn(viewModelScope + exceptionHandler)
        }

    }

    /**
     * Every error caught by this view model is sent to the crash logger and leaves the state
     * unchanged.
     */
    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    fun skipVersion(appVersion: AppVersion) {
        notifySkipSkippableUpdateUseCase(appVersion)
    }
}
