/*
 * Builds the cast screen state. On creation it records an analytics impression, watches two
 * feature-flag flows and fetches remote configuration. When the flags emit, their combined
 * JudgesState is stored and loadCast runs. loadCast fetches judges, and fetches contestants only
 * when the flags say judges are clickable, writing each result into CastState through execute.
 * Errors reaching the exception handler are only logged.
 */
package com.obledor.xfactor.screens.cast

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.screens.cast.model.JudgesState
import com.obledor.xfactor.screens.contestants.mappers.toPContestants
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.extensions.toResult
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.featureflag.domain.usecase.GetAreJudgesAvailableUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetAreJudgesClickableUseCase
import it.sky.xfactor.media.domain.usecase.GetContestantsUseCase
import it.sky.xfactor.media.domain.usecase.GetJudgesUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class CastViewModel(
    private val getCastUseCase: GetJudgesUseCase,
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val getAreJudgesAvailableUseCase: GetAreJudgesAvailableUseCase,
    private val getAreJudgesClickableUseCase: GetAreJudgesClickableUseCase,
    private val getContestantsUseCase: GetContestantsUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
    ) : StateViewModel<CastState>(CastState()) {

    init {
        // Sent once per ViewModel instance, from init.
        AdobeAnalyticsHelper.talentsImpression()

        viewModelScope.launch(exceptionHandler) {
            // combine emits only after both flows have produced a value, then again on each later
            // value from either one.
            getAreJudgesAvailableUseCase.invoke().combine(getAreJudgesClickableUseCase.invoke()) { judgesAreAvailable, areJudgesClickable ->
                val judgesState = JudgesState(judgesAreAvailable, areJudgesClickable)
                setState { copy(judgesState = Success(judgesState)) }
                judgesState
            }.collectLatest {
                // Called after setState for the same flags, since the contestants step inside
                // loadCast reads judgesState back from state.
                loadCast()
            }
        }

        viewModelScope.launch(exceptionHandler) {
            // A failed configuration call yields null here, so remoteConfig is cleared rather than
            // kept.
            val remoteConfig = getRemoteConfigurationUseCase.invoke().getOrNull()
            setState { copy(remoteConfig = remoteConfig) }
        }
    }

    /**
     * Logs only, so state is left as it was.
     */
    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    fun loadCast() {
        execute(
            { getCastUseCase.invoke().toResult().getOrThrow().values },
            viewModelScope + exceptionHandler
        ) { async ->
            // Already loaded judges are kept while a reload is in progress
            when {
                // A loaded list is replaced only by a new Success or a Fail. For example, if
                // judges is Success and async is any other value, state stays unchanged. Before
                // the first success, every async value is taken.
                stateValue.judges is Success && async is Success -> copy(judges = async)
                stateValue.judges is Success && async is Fail -> copy(judges = async)
                stateValue.judges is Success && async !is Success -> this
                else -> copy(judges = async)
            }
        }

        // Contestants load only when judgesState yields a value with areJudgesClickable true.
        // Otherwise the contestants field keeps its current value.
        if (stateValue.judgesState.invoke()?.areJudgesClickable == true) {
            execute(
                { getContestantsUseCase.invoke().toResult().getOrThrow().values.toPContestants() },
                viewModelScope + exceptionHandler
            ) { async ->
                when {
                    // Same keep-while-reloading rule as the judges branch.
                    stateValue.contestants is Success && async is Success -> copy(contestants = async)
                    stateValue.contestants is Success && async is Fail -> copy(contestants = async)
                    stateValue.contestants is Success && async !is Success -> this
                    else -> copy(contestants = async)
                }
            }
        }
    }
}
