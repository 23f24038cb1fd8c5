/*
 * Turns the login session, the social-login flags and the remote configuration into a single
 * ProfileState for the profile screen, and runs the logout, social-login and session-refresh
 * actions. The init block starts four collectors in viewModelScope. Each session emission is
 * mapped into loginStatus through loadLoginStatus. Each emitted state then drives a
 * screen-impression analytics event. The login methods set Loading at once, but they never set a
 * logged-in status themselves. That status only arrives when the session flow emits a new session.
 */
package com.obledor.xfactor.screens.profile

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException
import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.screens.profile.UserLoginStatus.LoggedIn
import com.obledor.xfactor.screens.profile.UserLoginStatus.LoggedOut
import com.obledor.xfactor.screens.profile.extensions.toLoggedInUser
import com.obledor.xfactor.screens.profile.models.SocialLoginProvider
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.featureflag.domain.usecase.GetSocialLoginEnableStateUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithAppleUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithFacebookUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithGoogleUseCase
import it.sky.xfactor.session.domain.usecase.LogoutUseCase
import it.sky.xfactor.session.domain.usecase.RefreshSessionUseCase
import it.sky.xfactor.session.domain.usecase.TemporaryLogoutUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class ProfileViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val temporaryLogoutUseCase: TemporaryLogoutUseCase,
    private val getLoginSessionUseCase: GetLoginSessionUseCase,
    private val refreshSessionUseCase: RefreshSessionUseCase,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase,
    private val loginWithGoogleUseCase: LoginWithGoogleUseCase,
    private val loginWithAppleUseCase: LoginWithAppleUseCase,
    getSocialLoginEnableStateUseCase: GetSocialLoginEnableStateUseCase,
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
) : StateViewModel<ProfileState>(
    initialState = ProfileState()
) {

    init {
        // Each new session is stored before it is mapped, so the previous and current statuses are
        // already updated when loadLoginStatus publishes the derived loginStatus.
        getLoginSessionUseCase()
            .onEach {
                // the second state slot keeps the status computed before this session update
                setState { copy(previousLoginStatus = currentLoginStatus, currentLoginStatus = it) }
                loadLoginStatus(it)
            }
            .launchIn(viewModelScope + exceptionHandler)

        getSocialLoginEnableStateUseCase()
            .map {
                // The list keeps the fixed order Facebook, Apple, Google, whatever order the flags
                // arrive in. For example, facebook=false, apple=true, google=true gives [APPLE,
                // GOOGLE], and all flags off gives an empty list.
                buildList {
                    if (it.facebook) add(SocialLoginProvider.FACEBOOK)
                    if (it.apple) add(SocialLoginProvider.APPLE)
                    if (it.google) add(SocialLoginProvider.GOOGLE)
                }
            }
            .onEach { providers ->
                setState {
                    copy(enabledSocialProviders = providers)
                }
            }
            .launchIn(viewModelScope + exceptionHandler)

        viewModelScope.launch(exceptionHandler) {
            // Fires for every state the flow emits, not only on login changes, so an update to an
            // unrelated field while logged out logs the login impression again. Loading, failed or
            // uninitialized statuses fall into the empty else branch.
            stateFlow.collectLatest {
                when (it.loginStatus()) {
                    LoggedOut -> {
                        AdobeAnalyticsHelper.loginImpression()
                    }

                    is LoggedIn -> {
                        AdobeAnalyticsHelper.accountImpression()
                    }

                    is UserLoginStatus.FetchError -> {
                        AdobeAnalyticsHelper.loginFetchErrorImpression()
                    }

                    is UserLoginStatus.SessionExpired -> {
                        AdobeAnalyticsHelper.loginSessionExpiredImpression()
                    }

                    else -> {}
                }
            }
        }


        viewModelScope.launch(exceptionHandler) {
            // A failed configuration fetch is stored as null instead of being thrown.
            val remoteConfig = getRemoteConfigurationUseCase().getOrNull()

            setState {
                copy(remoteConfig = remoteConfig)
            }
        }

    }

    /**
     * Errors caught by exceptionHandler land here. The login and logout failure branches also call
     * this directly.
     */
    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    /**
     * With no argument it re-reads the session flow's current value, which is how the loginType
     * setter refreshes the status. The brief Loading state precedes the result within the same
     * synchronous call. Any session type not matched below maps to LoggedOut.
     */
    private fun loadLoginStatus(loginSession: SessionState = getLoginSessionUseCase().value) {
        setState { copy(loginStatus = Loading()) }
        val loginStatus = when (loginSession) {
            is SessionState.FetchError -> UserLoginStatus.FetchError(loginSession.userInfo)
            is SessionState.SessionExpired -> UserLoginStatus.SessionExpired(loginSession.userInfo)
            is SessionState.LoggedIn -> LoggedIn(loginSession.toLoggedInUser())
            else -> LoggedOut
        }
        setState { copy(loginStatus = Success(loginStatus)) }
    }

    /**
     * Loading is set before the coroutine starts, so the UI reacts at once. A failed logout is
     * both shown as Fail and sent to the crash logger.
     */
    fun onLogoutClicked() {
        setState { copy(loginStatus = Loading()) }

        viewModelScope.launch(exceptionHandler) {
            logoutUseCase().onSuccess {
                setState { copy(loginStatus = Success(LoggedOut)) }
                AdobeAnalyticsHelper.logoutAction()
            }.onFailure {
                setState { copy(loginStatus = Fail(it)) }
                onException(it)
            }
        }
    }

    /**
     * When doLogout is true, a temporary logout runs and then a 500 ms wait before the provider
     * login starts. On success this method leaves loginStatus at Loading. The logged-in status
     * comes later from the session collector in init.
     */
    fun onFacebookLoginClicked(activity: Activity, doLogout: Boolean) {
        setState { copy(loginStatus = Loading()) }
        viewModelScope.launch(exceptionHandler) {
            if (doLogout) {
                temporaryLogoutUseCase()
                delay(500)
            }

            loginWithFacebookUseCase(activity).onSuccess {
                // Runs after every successful provider login, with the fixed flags fromSkyId =
                // true and fromSocial = false.
                logoutUseCase(fromSkyId = true, fromSocial = false)

                logSuccessfulLoginWith("facebook")
            }.onFailure {
                setState { copy(loginStatus = Fail(it)) }

                // A SignedInException starts the same provider login again with doLogout = true. A
                // UserCancelledException keeps the Fail state but skips analytics and crash
                // logging. Any other error does both.
                if (it is SignedInException) {
                    onFacebookLoginClicked(activity = activity, doLogout = true)
                } else if (it is UserCancelledException) {
                    //do nothing
                } else {
                    AdobeAnalyticsHelper.loginError(AdobeAnalyticsHelper.LoginType.FACEBOOK)
                    onException(it)
                }
            }
        }
    }

    fun onDismissErrorDialogClicked() {
        // Clearing loginStatus to Uninitialized dismisses the login error dialog.
        // refreshSessionStatus is left as it is.
        setState { copy(loginStatus = Uninitialized) }
    }

    fun onDismissFetchErrorDialogClicked() {
        setState { copy(refreshSessionStatus = Uninitialized) }
    }

    /**
     * Follows the same sequence as the Facebook login, except that it uses the Apple use case and
     * the Apple analytics type.
     */
    fun onAppleLoginClicked(activity: Activity, doLogout: Boolean) {
        setState { copy(loginStatus = Loading()) }

        viewModelScope.launch(exceptionHandler) {
            if (doLogout) {
                temporaryLogoutUseCase()
                delay(500)
            }

            loginWithAppleUseCase(activity).onSuccess {
                logoutUseCase(fromSkyId = true, fromSocial = false)

                logSuccessfulLoginWith("apple")
            }.onFailure {
                setState { copy(loginStatus = Fail(it)) }

                if (it is SignedInException) {
                    onAppleLoginClicked(activity = activity, doLogout = true)
                } else if (it is UserCancelledException) {
                    //do nothing
                } else {
                    AdobeAnalyticsHelper.loginError(AdobeAnalyticsHelper.LoginType.APPLE)
                    onException(it)
                }
            }
        }
    }

    /**
     * Suspends until a state with a LoggedIn status is emitted, so the analytics event waits for
     * the session collector to publish the user. It then sends that user's userId with the given
     * method name.
     */
    private suspend fun logSuccessfulLoginWith(method: String) {
        val userId = stateFlow.mapNotNull { (it.loginStatus() as? LoggedIn)?.user }
            .first()
            .userId
        AdobeAnalyticsHelper.loginAction(method, userId)
    }

    /**
     * Follows the same sequence as the Facebook login, except that it uses the Google use case and
     * the Google analytics type.
     */
    fun onGoogleLoginClicked(activity: Activity, doLogout: Boolean) {
        setState { copy(loginStatus = Loading()) }
        viewModelScope.launch(exceptionHandler) {
            if (doLogout) {
                temporaryLogoutUseCase()
                delay(500)
            }

            loginWithGoogleUseCase(activity).onSuccess {
                logoutUseCase(fromSkyId = true, fromSocial = false)

                logSuccessfulLoginWith("google")
            }.onFailure {
                setState { copy(loginStatus = Fail(it)) }

                if (it is SignedInException) {
                    onGoogleLoginClicked(activity = activity, doLogout = true)
                } else if (it is UserCancelledException) {
                    //do nothing
                } else {
                    AdobeAnalyticsHelper.loginError(AdobeAnalyticsHelper.LoginType.GOOGLE)
                    onException(it)
                }
            }
        }
    }

    /**
     * Returns the Job and launches without exceptionHandler. After a 500 ms wait the result is
     * stored as follows. Success resets refreshSessionStatus to Uninitialized. A failure with
     * firstTry = true stores Success(true). A failure with firstTry = false stores Fail with the
     * error.
     */
    fun refreshSession(firstTry: Boolean) = viewModelScope.launch {
        setState { copy(refreshSessionStatus = Loading()) }

        delay(500)

        refreshSessionUseCase().onSuccess {
            setState { copy(refreshSessionStatus = Uninitialized) }
        }.onFailure {
            if (firstTry) {
                setState { copy(refreshSessionStatus = Success(true)) }
            } else {
                setState { copy(refreshSessionStatus = Fail(it)) }
            }
        }
    }

    /**
     * Reads come straight from the state. Each write stores the value and then recomputes
     * loginStatus from the current session.
     */
    var loginType: LoginType?
        get() = stateValue.loginType
        set(value) {
            setState { copy(loginType = value) }
            loadLoginStatus()
        }

}
