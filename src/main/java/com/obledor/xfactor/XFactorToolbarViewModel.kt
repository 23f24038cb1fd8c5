/*
 * Merges the login feature flag and the current login session into the toolbar state, and passes
 * any exception raised while collecting them to the crash logger.
 */
package com.obledor.xfactor

import androidx.lifecycle.viewModelScope
import it.sky.xfactor.featureflag.domain.usecase.GetIsLoginEnabledUseCase
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.isErrorState
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.plus

class XFactorToolbarViewModel(
    getLoginSessionUseCase: GetLoginSessionUseCase,
    getIsLoginEnabledUseCase: GetIsLoginEnabledUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
) : ToolbarViewModel() {

    init {
        // combine emits only after both flows have produced a value, then again on every new value
        // from either one; the collection is cancelled together with viewModelScope.
        combine(
            getIsLoginEnabledUseCase(),
            getLoginSessionUseCase()
        ) { isLoginEnabled, loginSession ->
            setState {
                // A session in an error state still counts as logged in, while a null session is
                // treated as logged out.
                copy(
                    isLoggedIn = loginSession is SessionState.LoggedIn ||
                        (loginSession != null && loginSession.isErrorState()),
                    isLoginEnabled = isLoginEnabled
                )
            }
        }.launchIn(viewModelScope + exceptionHandler)
    }

    /**
     * Only logs the throwable; the toolbar state keeps whatever it held before the failure.
     */
    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }
}
