/*
 * Drives the Sky ID login screen state. A cookie string from the web login goes to a login use
 * case, and the outcome is stored in the state's loginResult as Fail or Success. On success, it
 * waits for a Sky ID logged-in session so it can report the user id to analytics, then sets
 * Success. Web page errors also become Fail, except connection errors. onDisposeError clears a
 * shown failure, and login failures are logged to the crash logger through onException.
 */
package com.obledor.xfactor.screens.loginskyid

import android.webkit.WebResourceError
import android.webkit.WebViewClient

import androidx.lifecycle.viewModelScope

import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized

import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import it.sky.xfactor.session.skyid.domain.usecase.LogInWithSkyIdCookiesUseCase
import it.sky.xfactor.utils.CrashlyticsLogger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoginSkyIdViewModel(
    private val loginWithSkyIdUseCase: LogInWithSkyIdCookiesUseCase,
    private val getLoginSessionUseCase: GetLoginSessionUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
) : StateViewModel<LoginSkyIdState>(LoginSkyIdState()) {
    fun onLoginCookieReceived(cookieString: String): Job = viewModelScope.launch(exceptionHandler) {
        val result = loginWithSkyIdUseCase(cookieString)
        result.throwableOrNull()?.let {
            AdobeAnalyticsHelper.loginError(AdobeAnalyticsHelper.LoginType.SKY_ID)
            setState { copy(loginResult = Fail(it)) }
            onException(it)
        }
        result.getOrNull()?.let {
            // Suspends until the session flow emits a LoggedInSkyId state, skipping other states;
            // if none arrives, Success is never set.
            val loggedInUser = getLoginSessionUseCase()
                .filterIsInstance<SessionState.LoggedIn.LoggedInSkyId>()
                .first()
            AdobeAnalyticsHelper.loginAction(
                "sky",
                loggedInUser.userId
            )
            setState { copy(loginResult = Success(Unit)) }
        }
    }


    fun onDisposeError() {
        // Only a Fail is reset, so a Success stays as it is.
        setState { if (loginResult is Fail) copy(loginResult = Uninitialized) else copy() }
    }

    fun onError(error: WebResourceError?) {
        setState {
            // Connection errors leave the state unchanged. Any other error, or a null error, sets
            // Fail with the error's description as the message, or a null message when the error
            // is null.
            if (error != null && error.errorCode == WebViewClient.ERROR_CONNECT) {
                copy()
            } else {
                copy(
                    loginResult = Fail(
                        Exception(
                            error?.description?.toString()
                        )
                    )
                )
            }
        }
    }

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }
}
