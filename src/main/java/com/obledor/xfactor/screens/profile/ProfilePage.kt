/*
 * Composable profile and login page that binds a ProfileViewModel to ProfileScreen. It collects
 * the view model's state, passes the caller's login type into the view model, and watches changes
 * between the previous and current session states to decide when to call onClose. Screen callbacks
 * become view model calls, caller callbacks or URI opens. The Boolean passed to onClose depends on
 * the path: the back and close actions report whether the user is logged in, while the
 * session-change effect reports its own value.
 */
package com.obledor.xfactor.screens.profile

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import com.obledor.xfactor.privacy.sourcepoint.SourcePointHelper
import com.obledor.xfactor.screens.profile.components.ProfileScreen
import com.obledor.xfactor.screens.profile.models.LoginProvider
import com.obledor.xfactor.utils.NavigationPage
import it.sky.xfactor.session.domain.model.SessionState
import org.koin.androidx.compose.koinViewModel

const val LOGIN_RESULT_KEY: String = "loginResultKey"

val profilePage: NavigationPage = NavigationPage("profilePage", true)

@Composable
internal fun ProfilePage(
    loginType: LoginType,
    onLoginWithSkyIdClick: () -> Unit,
    onClose: (loggedIn: Boolean) -> Unit,
    onOpenSourceLibrariesClick: () -> Unit,
    onCreditsClick: () -> Unit,
    viewModel: ProfileViewModel = koinViewModel()
) {
    val uiState = viewModel.stateFlow.collectAsState()
    val uriHandler = LocalUriHandler.current
    // The cast throws if no Activity hosts this composition. The social login callbacks below need
    // this Activity.
    val activity = LocalActivity.current as Activity

    // Ensures the close callback fires only once
    val canSend = remember { mutableStateOf(false) }

    // Keyed on loginType, so the view model gets the value on first composition and again whenever
    // the caller passes a different type.
    LaunchedEffect(loginType) { viewModel.loginType = loginType }

    BackHandler {
        // Reads stateFlow.value directly, so it sees the state at the moment of the press rather
        // than the last recomposed snapshot. This path does not check canSend.
        onClose(viewModel.stateFlow.value.loginStatus() is UserLoginStatus.LoggedIn)
    }

    // Restarts whenever either status changes, so each transition is judged once. For example,
    // previous LoggedOut and current LoggedIn closes with true for VOTE, while any other login
    // type keeps the page open.
    LaunchedEffect(uiState.value.previousLoginStatus, uiState.value.currentLoginStatus) {
        when (uiState.value.previousLoginStatus) {
            is SessionState.FetchError, is SessionState.SessionExpired -> {
                // Recovery from a fetch error or an expired session to LoggedIn closes the page
                // only for VOTE.
                if (uiState.value.currentLoginStatus is SessionState.LoggedIn) {
                    if (loginType == LoginType.VOTE) onClose(true)
                }
            }

            is SessionState.LoggedIn -> {
                // Logging out always closes the page. The Boolean is true only for VOTE, not a
                // logged-in flag.
                if (uiState.value.currentLoginStatus is SessionState.LoggedOut) onClose(loginType == LoginType.VOTE)
            }

            is SessionState.LoggedOut -> {
                if (uiState.value.currentLoginStatus is SessionState.LoggedIn) {
                    if (loginType == LoginType.VOTE) onClose(true)
                }
            }

            else -> {}
        }
    }

    // Missing remote config turns every text and URL into an empty string. bigAdsId stays null.
    ProfileScreen(
        title = uiState.value.remoteConfig?.loginTitle ?: "",
        voteSubtitle = uiState.value.remoteConfig?.loginVoteSubtitle ?: "",
        loginErrorTitle = uiState.value.remoteConfig?.loginErrorTitle ?: "",
        loginErrorSubtitle = uiState.value.remoteConfig?.loginErrorSubtitle ?: "",
        loginRetryErrorTitle = uiState.value.remoteConfig?.loginRetryErrorTitle ?: "",
        loginRetryErrorSubtitle = uiState.value.remoteConfig?.loginRetryErrorSubtitle ?: "",
        initialRetryError = false,
        imageHeaderUrl = uiState.value.remoteConfig?.loginHeaderImageUrl ?: "",
        state = uiState.value.loginStatus,
        refreshState = uiState.value.refreshSessionStatus,
        bigAdsId = uiState.value.remoteConfig?.googleAdUnitId,
        type = uiState.value.loginType,
        enabledSocialProviders = uiState.value.enabledSocialProviders,
        onCloseLoginClicked = {
            if (!canSend.value) {
                // The flag is set before onClose and never reset, so repeated taps call onClose at
                // most once while this composition lives.
                canSend.value = true
                onClose(viewModel.stateFlow.value.loginStatus() is UserLoginStatus.LoggedIn)
            }
        },
        onSignUpClick = {
            runCatching {
                // runCatching swallows any openUri failure, including an empty URL when the config
                // is missing.
                uriHandler.openUri(uiState.value.remoteConfig?.loginSignupWithSkyIdUrl ?: "")
            }
        },
        onSignInWithSkyIdClick = { onLoginWithSkyIdClick() },
        onSignInWithFacebookClick = { viewModel.onFacebookLoginClicked(activity, it) },
        onSignInWithGoogleClick = { viewModel.onGoogleLoginClicked(activity, it) },
        onSignInWithAppleClick = { viewModel.onAppleLoginClicked(activity, it) },
        onLogoutClick = viewModel::onLogoutClicked,

        onPrivacyPolicyClick = {
            runCatching {
                uriHandler.openUri(uiState.value.remoteConfig?.privacyPolicyUrl ?: "")
            }
        },
        onLicencesClick = { onOpenSourceLibrariesClick() },
        onCookiePolicyClick = {
            runCatching {
                uriHandler.openUri(uiState.value.remoteConfig?.cookiePolicyUrl ?: "")
            }
        },
        onMenageCookieClick = SourcePointHelper::loadPrivacyManager,
        onAccessibilityClick = {
            runCatching {
                uriHandler.openUri(uiState.value.remoteConfig?.accessibilityUrl ?: "")
            }
        },
        onCreditsClick = { onCreditsClick() },
        onDismissErrorClick = { viewModel.onDismissErrorDialogClicked() },
        onDismissFetchErrorClick = { viewModel.onDismissFetchErrorDialogClicked() },
        onDeleteAccountClick = {
            val url = uiState.value.loginStatus()
                .let { (it as? UserLoginStatus.LoggedIn)?.user?.provider }
                .let { loginProvider ->
                    when (loginProvider) {
                        // Chooses the URL by the provider of a logged-in user. For example, GOOGLE
                        // opens supportDeleteGoogleAccountUrl. A user who is not logged in, or any
                        // other provider, falls through to deleteSkyAccountUrl.
                        LoginProvider.APPLE -> uiState.value.remoteConfig?.supportDeleteAppleAccountUrl
                        LoginProvider.GOOGLE -> uiState.value.remoteConfig?.supportDeleteGoogleAccountUrl
                        LoginProvider.FACEBOOK -> uiState.value.remoteConfig?.supportDeleteFacebookAccountUrl
                        else -> uiState.value.remoteConfig?.deleteSkyAccountUrl
                    }
                }
            runCatching {
                // A null URL becomes an empty string, and any failure to open it is swallowed.
                uriHandler.openUri(url ?: "")
            }
        },
        onRetryFetch = viewModel::refreshSession,
        onError = { viewModel.onException(it) },
    )
}
