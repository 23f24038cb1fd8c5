/*
 * Fetches the ad unit id from remote configuration once, at creation, and publishes it in
 * AdsState; exceptions passed to onException go to the crash logger.
 */
package com.obledor.xfactor.screens.detailvideo

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.launch

class AdsViewModel(
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
) : StateViewModel<AdsState>(AdsState()) {

    init {
        viewModelScope.launch(exceptionHandler) {
            val remoteAdUnitId = getRemoteConfigurationUseCase().getOrNull()?.googleAdUnitId
            setState {
                // A failed fetch or a missing id stores an empty string, so the id still stops
                // being null once loading ends.
                copy(adUnitId = remoteAdUnitId ?: "")
            }
        }
    }

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }
}
