/*
 * Renders the profile and login screen: a Scaffold whose top bar, snackbars and main section all
 * follow the login `state`, set in a scrolling column between a header image and the ad and footer
 * blocks. Data arrives as two Async values. `state` chooses the section, the login error snackbar
 * and a blocking spinner. `refreshState` drives the fetch error snackbar, a translucent overlay
 * and a local retry flag. Every user action leaves through a callback, so the only state the
 * composable owns is that retry flag and the haze state. The four previews feed it sample
 * statuses, one for each section branch.
 */
package com.obledor.xfactor.screens.profile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amplifyframework.auth.cognito.exceptions.service.UserCancelledException
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.LoginType
import com.obledor.xfactor.screens.profile.UserLoginStatus
import com.obledor.xfactor.screens.profile.models.LoggedInUser
import com.obledor.xfactor.screens.profile.models.LoginProvider
import com.obledor.xfactor.screens.profile.models.SocialLoginProvider
import com.obledor.xfactor.screens.vote.components.BigAds
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.theme.molecules.ErrorSnackbar
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized

import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState

import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.session.domain.model.FetchErrorException
import it.sky.xfactor.session.domain.model.UserInfo

/**
 * Horizontal padding given to whichever of the four status sections is shown, so they all line up;
 * the header image, ad and footer do not use it.
 */
private val LATERAL_MARGIN = 20.dp

/**
 * Maps login and refresh status onto the screen. `isExpired` is true only when a social sign-in is
 * relaunched from the SessionExpired branch, and false from the plain login section.
 * `onRetryFetch` gets false from the retry error section and true from the first error section.
 * Both `state` and `refreshState` are read on every recomposition, so the caller changes what is
 * shown by passing new Async values.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun ProfileScreen(
    title: String,
    voteSubtitle: String,
    loginErrorTitle: String,
    loginErrorSubtitle: String,
    loginRetryErrorTitle: String,
    loginRetryErrorSubtitle: String,
    initialRetryError: Boolean,
    imageHeaderUrl: String,
    state: Async<UserLoginStatus>,
    refreshState: Async<Boolean>,
    bigAdsId: String?,
    type: LoginType?,
    enabledSocialProviders: List<SocialLoginProvider>,

    onCloseLoginClicked: () -> Unit,
    onSignUpClick: () -> Unit,
    onSignInWithSkyIdClick: () -> Unit,
    onSignInWithFacebookClick: (isExpired: Boolean) -> Unit,
    onSignInWithGoogleClick: (isExpired : Boolean) -> Unit,
    onSignInWithAppleClick: (isExpired: Boolean) -> Unit,
    onLogoutClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onLicencesClick: () -> Unit,
    onCookiePolicyClick: () -> Unit,
    onMenageCookieClick: () -> Unit,
    onAccessibilityClick: () -> Unit,
    onCreditsClick: () -> Unit,
    onDismissErrorClick: () -> Unit,
    onDismissFetchErrorClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    onRetryFetch: (showProgress: Boolean) -> Unit,
    onError: (Throwable) -> Unit
) {

    // One haze state is shared: the Scaffold is marked as its source, and both error snackbars
    // receive it, so a snackbar can blur the screen content drawn beneath it.
    val hazeState = rememberHazeState(true)
    // `remember` has no key here. `initialRetryError` is therefore read only on first composition,
    // and passing a different value later does not reset the flag; only the effect below rewrites
    // it.
    val retryErrorState = remember { mutableStateOf(initialRetryError) }

    // The result of a successful refresh decides whether the retry error section is shown
    LaunchedEffect(refreshState) {
        // Loading, Fail and Uninitialized leave the flag alone, so a failed refresh keeps
        // whichever error section was last chosen. The effect is keyed on `refreshState` and
        // reruns whenever a different value is passed in; `invoke()` yields the Boolean carried by
        // the Success.
        if (refreshState is Success) {
            retryErrorState.value = refreshState.invoke()
        }
    }
    // The top bar title is recomputed only when `state` changes. It shows the logout title only
    // when `state()` yields a LoggedIn value and the login title in every other case, including
    // Loading and Fail.
    Scaffold(
        modifier = Modifier.hazeSource(hazeState),
        topBar = {
            val isUserLoggedIn = remember(state) { state() is UserLoginStatus.LoggedIn }
            XFactorAppBar(
                title = stringResource(if (isUserLoggedIn) R.string.logout_toolbar_title else R.string.login_toolbar_title),
                onCloseClick = onCloseLoginClicked,
            )
        },
        content = { paddingValues ->
            if (state is Fail && state.error !is UserCancelledException) {
                // Any login failure shows this snackbar except UserCancelledException, so a user
                // who backs out of a sign-in flow sees no error. It stays on screen while `state`
                // remains Fail; dismissing only calls back, and the caller must replace `state` to
                // hide it.
                ErrorSnackbar(
                    hazeState = hazeState,
                    message = stringResource(R.string.login_snackbar_error_message),
                    onDismiss = { onDismissErrorClick() }
                )
            }

            if (refreshState is Fail && refreshState.error is FetchErrorException) {
                // Only a refresh failure carrying FetchErrorException gets this snackbar; any
                // other refresh error shows nothing here. It is the only snackbar that passes
                // `useHaze = true`, and both snackbars can appear together when both states have
                // failed.
                ErrorSnackbar(
                    hazeState = hazeState,
                    useHaze = true,
                    message = stringResource(R.string.login_snackbar_fetch_error_message),
                    onDismiss = { onDismissFetchErrorClick() }
                )
            }
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header's height comes from its width through the 4.8 aspect ratio; for
                // example, 360dp wide gives 75dp tall. Crop with center alignment fills that strip
                // and trims the image's excess. New images crossfade in, and previews draw the
                // bundled hero drawable instead of loading the URL.
                CoilImage(
                    imageModel = { imageHeaderUrl },
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(4.8f),
                    component = rememberImageComponent {
                        +CrossfadePlugin()
                    },
                    imageOptions = ImageOptions(
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    ),
                    previewPlaceholder = painterResource(R.drawable.background_hero)
                )
                // Fixed gap between the header image and the status section.
                Spacer(modifier = Modifier.height(29.dp))
                // The status value is copied into a local so that each `is` check below
                // smart-casts it, giving typed access to `user` and `userInfo`.
                val currentLoginState = state()
                // Branches are tested in order: LoggedIn, then FetchError, then SessionExpired.
                // Everything else, including LoggedOut and a `state()` with no status value, falls
                // through to the login section.
                if (currentLoginState is UserLoginStatus.LoggedIn) {
                    // A logged-in user sees their details with logout and delete-account actions,
                    // and both callbacks are passed through unchanged.
                    LogoutSection(
                        modifier = Modifier.padding(horizontal = LATERAL_MARGIN),
                        loggedInUser = currentLoginState.user,
                        onLogoutClick = onLogoutClick,
                        onDeleteAccountClick = onDeleteAccountClick
                    )
                } else if (currentLoginState is UserLoginStatus.FetchError) {
                    // Example: `initialRetryError` is false, so the user sees LoginErrorSection,
                    // and confirming calls `onRetryFetch(true)`. If the refresh then succeeds with
                    // true, the effect sets the flag, and the next composition shows
                    // LoginRetryErrorSection, whose confirm calls `onRetryFetch(false)`.
                    if (retryErrorState.value) {
                        LoginRetryErrorSection(
                            modifier = Modifier.padding(horizontal = LATERAL_MARGIN),
                            title = loginRetryErrorTitle,
                            subtitle = loginRetryErrorSubtitle,
                            onConfirmClick = {
                                onRetryFetch(false)
                            },
                            onLogoutClick = onLogoutClick
                        )
                    } else {
                        // The first error section also receives the FetchError status itself,
                        // together with the non-retry title and subtitle.
                        LoginErrorSection(
                            modifier = Modifier.padding(horizontal = LATERAL_MARGIN),
                            title = loginErrorTitle,
                            subtitle = loginErrorSubtitle,
                            loginStatus = currentLoginState,
                            onConfirmClick = {
                                onRetryFetch(true)
                            },
                            onLogoutClick = onLogoutClick,
                        )
                    }

                } else if (currentLoginState is UserLoginStatus.SessionExpired) {
                    // An expired session reuses the error section's texts, but its confirm
                    // relaunches sign-in through the provider recorded in `userInfo.providerType`
                    // with `isExpired = true`. A FACEBOOK session therefore calls
                    // `onSignInWithFacebookClick(true)`. Only the three listed provider types are
                    // mapped.
                    LoginErrorSection(
                        modifier = Modifier.padding(horizontal = LATERAL_MARGIN),
                        title = loginErrorTitle,
                        subtitle = loginErrorSubtitle,
                        loginStatus = currentLoginState,
                        onConfirmClick = {
                            when (currentLoginState.userInfo.providerType) {
                                CognitoProviderType.FACEBOOK -> onSignInWithFacebookClick(true)
                                CognitoProviderType.APPLE -> onSignInWithAppleClick(true)
                                CognitoProviderType.GOOGLE -> onSignInWithGoogleClick(true)
                            }
                        },
                        onLogoutClick = onLogoutClick,
                    )
                } else {
                    // The fresh login path. The social callbacks are wrapped so each passes
                    // `isExpired = false`, while the sign-up and SkyId callbacks, the enabled
                    // provider list and the login type pass straight through.
                    LoginSection(
                        modifier = Modifier.padding(horizontal = LATERAL_MARGIN),
                        title = title,
                        voteSubtitle = voteSubtitle,
                        enabledSocialProviders = enabledSocialProviders,
                        type = type,
                        onSignInWithSkyIdClick = onSignInWithSkyIdClick,
                        onSignUpClick = onSignUpClick,
                        onSignInWithFacebookClick = { onSignInWithFacebookClick(false) },
                        onSignInWithGoogleClick = { onSignInWithGoogleClick(false) },
                        onSignInWithAppleClick = { onSignInWithAppleClick(false) },
                    )
                }
                // Fixed gap between the status section and the ad block.
                Spacer(modifier = Modifier.height(24.dp))
                // The ad slot receives the nullable unit id as given and reports its failures
                // through the screen's `onError`. It is always composed with `isDark = false`,
                // whatever the login status.
                BigAds(
                    adUnitId = bigAdsId,
                    isDark = false,
                    onError = onError
                )
                // Footer links sit below the ad. The outer padding fixes the space above at 24dp
                // and below at 19dp, and each link only forwards its click.
                ProfileFooter(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 19.dp),
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    onLicencesClick = onLicencesClick,
                    onCookiePolicyClick = onCookiePolicyClick,
                    onMenageCookieClick = onMenageCookieClick,
                    onAccessibilityClick = onAccessibilityClick,
                    onCreditsClick = onCreditsClick
                )

            }

            if (state is Loading) {
                // Composed after the column inside the content, so it is placed over the section
                // while the login `state` is Loading; it uses the indicator's default background.
                BlockingProgressIndicator()
            }
        }
    )

    // The refresh spinner is composed outside the Scaffold, after it, with a white 70%-opaque
    // background so the screen stays partly visible. If both states are Loading, both indicators
    // are composed.
    if (refreshState is Loading) {
        BlockingProgressIndicator(
            backgroundColor = Color.White.copy(0.7f)
        )
    }
}


/**
 * Shows a LoggedIn status, which selects LogoutSection and the logout toolbar title.
 */
@Preview
@Composable
private fun PreviewLogoutScreen() {
    XFactorTheme {
        // `refreshState` Uninitialized means no refresh snackbar and no overlay, and the effect
        // leaves the retry flag at `initialRetryError`. The provider entries go through this
        // file's helper, which upper-cases each id before `valueOf`, so "facebook" resolves to
        // FACEBOOK. An id with no matching constant would make `valueOf` throw
        // IllegalArgumentException.
        ProfileScreen(
            title = "Voce deve effetuare il login per votare l'artista preferito",
            voteSubtitle = "Successivamente verrai abilitato a votare",
            imageHeaderUrl = "",
            state = Success(
                UserLoginStatus.LoggedIn(
                    user = LoggedInUser(
                        userId = "xnn768n98",
                        name = "Sample User",
                        provider = LoginProvider.SKY,
                        email = "user@example.com"
                    ),
                )
            ),
            bigAdsId = "",
            type = LoginType.VOTE,
            refreshState = Uninitialized,
            enabledSocialProviders = listOf(
                SocialLoginProvider(
                    id = "facebook",
                    displayName = "Facebook",
                    order = 1,
                ),
                SocialLoginProvider(
                    id = "apple",
                    displayName = "Apple",
                    order = 2,
                ),
                SocialLoginProvider(
                    id = "google",
                    displayName = "Google",
                    order = 3,
                )
            ),
            onCloseLoginClicked = {},
            onSignInWithSkyIdClick = {},
            onSignInWithAppleClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithGoogleClick = {},
            onSignUpClick = {},
            onLogoutClick = {},
            onPrivacyPolicyClick = {},
            onLicencesClick = {},
            onCookiePolicyClick = {},
            onMenageCookieClick = {},
            onAccessibilityClick = {},
            onCreditsClick = {},
            onDismissErrorClick = {},
            onDismissFetchErrorClick = {},
            loginErrorSubtitle = "Il login per rivotare non è andato a buon fine",
            loginErrorTitle = "Effettua nuovamente il login ",
            onDeleteAccountClick = {},
            onRetryFetch = {},
            loginRetryErrorSubtitle = "Riprovare ad effettuare il login  ",
            loginRetryErrorTitle = "Riprovare ad effettuare il login",
            initialRetryError = false,
            onError = {}
        )
    }
}

/**
 * Shows a LoggedOut status, which matches none of the first three branches and so renders
 * LoginSection with the login toolbar title.
 */
@Preview
@Composable
private fun PreviewLoginScreen() {
    XFactorTheme {
        ProfileScreen(
            title = "Vivamus ut odio at metus auctor molestie",
            voteSubtitle = "Praesent at consectetur enim. Nulla euismod l",
            imageHeaderUrl = "",
            state = Success(UserLoginStatus.LoggedOut),
            bigAdsId = "",
            type = LoginType.VOTE,
            refreshState = Uninitialized,
            enabledSocialProviders = listOf(
                SocialLoginProvider(
                    id = "facebook",
                    displayName = "Facebook",
                    order = 1,
                ),
                SocialLoginProvider(
                    id = "apple",
                    displayName = "Apple",
                    order = 2,
                ),
                SocialLoginProvider(
                    id = "google",
                    displayName = "Google",
                    order = 3,
                )
            ),
            onCloseLoginClicked = {},
            onSignInWithSkyIdClick = {},
            onSignInWithAppleClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithGoogleClick = {},
            onSignUpClick = {},
            onLogoutClick = {},
            onPrivacyPolicyClick = {},
            onLicencesClick = {},
            onCookiePolicyClick = {},
            onMenageCookieClick = {},
            onAccessibilityClick = {},
            onCreditsClick = {},
            onDismissErrorClick = {},
            onDismissFetchErrorClick = {},
            loginErrorSubtitle = "Il login per rivotare non è andato a buon fine",
            loginErrorTitle = "Effettua nuovamente il login ",
            onDeleteAccountClick = {},
            onRetryFetch = {},
            loginRetryErrorSubtitle = "Riprovare ad effettuare il login  ",
            loginRetryErrorTitle = "Riprovare ad effettuare il login",
            initialRetryError = false,
            onError = {}
        )
    }
}

/**
 * Shows a FetchError with `initialRetryError` false, which renders LoginErrorSection; its retry
 * texts are empty because that section never reads them.
 */
@Preview
@Composable
private fun PreviewLoginErrorScreen() {
    XFactorTheme {
        ProfileScreen(
            title = "Vivamus ut odio at metus auctor molestie",
            voteSubtitle = "Praesent at consectetur enim. Nulla euismod l",
            imageHeaderUrl = "",
            state = Success(
                UserLoginStatus.FetchError(
                    userInfo = UserInfo(
                        name = "Sample User",
                        providerType = CognitoProviderType.GOOGLE
                    )
                )
            ),
            type = LoginType.VOTE,
            refreshState = Uninitialized,
            bigAdsId = "",
            enabledSocialProviders = listOf(
                SocialLoginProvider(
                    id = "facebook",
                    displayName = "Facebook",
                    order = 1,
                ),
                SocialLoginProvider(
                    id = "apple",
                    displayName = "Apple",
                    order = 2,
                ),
                SocialLoginProvider(
                    id = "google",
                    displayName = "Google",
                    order = 3,
                )
            ),
            onCloseLoginClicked = {},
            onSignInWithSkyIdClick = {},
            onSignInWithAppleClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithGoogleClick = {},
            onSignUpClick = {},
            onLogoutClick = {},
            onPrivacyPolicyClick = {},
            onLicencesClick = {},
            onCookiePolicyClick = {},
            onMenageCookieClick = {},
            onAccessibilityClick = {},
            onCreditsClick = {},
            onDismissErrorClick = {},
            onDismissFetchErrorClick = {},
            loginErrorSubtitle = "Il login per rivotare non è andato a buon fine",
            loginErrorTitle = "Effettua nuovamente il login ",
            onDeleteAccountClick = {},
            onRetryFetch = {},
            loginRetryErrorSubtitle = "",
            loginRetryErrorTitle = "",
            initialRetryError = false,
            onError = {}
        )
    }
}

/**
 * Shows the same FetchError but with `initialRetryError` true. Because the Uninitialized refresh
 * never rewrites the flag, LoginRetryErrorSection is what appears.
 */
@Preview
@Composable
private fun PreviewLoginRetryErrorScreen() {
    XFactorTheme {
        ProfileScreen(
            title = "Vivamus ut odio at metus auctor molestie",
            voteSubtitle = "Praesent at consectetur enim. Nulla euismod l",
            imageHeaderUrl = "",
            state = Success(
                UserLoginStatus.FetchError(
                    userInfo = UserInfo(
                        name = "Sample User",
                        providerType = CognitoProviderType.GOOGLE
                    )
                )
            ),
            type = LoginType.VOTE,
            refreshState = Uninitialized,
            bigAdsId = "",
            enabledSocialProviders = listOf(
                SocialLoginProvider(
                    id = "facebook",
                    displayName = "Facebook",
                    order = 1,
                ),
                SocialLoginProvider(
                    id = "apple",
                    displayName = "Apple",
                    order = 2,
                ),
                SocialLoginProvider(
                    id = "google",
                    displayName = "Google",
                    order = 3,
                )
            ),
            onCloseLoginClicked = {},
            onSignInWithSkyIdClick = {},
            onSignInWithAppleClick = {},
            onSignInWithFacebookClick = {},
            onSignInWithGoogleClick = {},
            onSignUpClick = {},
            onLogoutClick = {},
            onPrivacyPolicyClick = {},
            onLicencesClick = {},
            onCookiePolicyClick = {},
            onMenageCookieClick = {},
            onAccessibilityClick = {},
            onCreditsClick = {},
            onDismissErrorClick = {},
            onDismissFetchErrorClick = {},
            loginErrorSubtitle = "Il login per rivotare non è andato a buon fine",
            loginErrorTitle = "Effettua nuovamente il login ",
            onDeleteAccountClick = {},
            onRetryFetch = {},
            loginRetryErrorSubtitle = "Riprovare ad effettuare il login  ",
            loginRetryErrorTitle = "Riprovare ad effettuare il login",
            initialRetryError = true,
            onError = {}
        )
    }
}

/**
 * The previews' provider entries: the provider named by id (its name and order are the enum's own).
 */
private fun SocialLoginProvider(id: String, displayName: String, order: Int): SocialLoginProvider =
    SocialLoginProvider.valueOf(id.uppercase())
