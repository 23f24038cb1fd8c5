/*
 * Builds the trisfactor screen state from two separate coroutines: one follows the login session,
 * the other fetches the remote address once. Web view errors reported by the screen replace the
 * login result with a failure.
 */
package com.obledor.xfactor.screens.trisfactor

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import kotlinx.coroutines.launch

class TrisFactorViewModel(
    getLoginSessionUseCase: GetLoginSessionUseCase,
    getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase
    ) : StateViewModel<TrisFactorState>(TrisFactorState()) {
    init {
        viewModelScope.launch {
            // Each session emission overwrites loginState, so a later LoggedIn replaces an earlier
            // failure; any state other than LoggedIn counts as NotAuthorized.
            getLoginSessionUseCase.invoke().collect { sessionState ->
                when (sessionState) {
                    is SessionState.LoggedIn -> {
                        setState {
                            copy(loginState = Success(LoginState.Authorized(sessionState.token)))
                        }
                    }
                    else -> {
                        setState {
                            copy(loginState = Success(LoginState.NotAuthorized))
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            // A failed configuration fetch leaves url null instead of throwing.
            val url = getRemoteConfigurationUseCase().getOrNull()?.trisFactorUrl
            setState {
                copy(url = url)
            }
        }
    }

    override fun onException(exception: Throwable) {

    }

    fun onWebViewException(webViewException: WebViewException) {
        setState {
            // Only loginState changes; url is kept as it was.
            copy(loginState = Fail(webViewException))
        }
    }
}
