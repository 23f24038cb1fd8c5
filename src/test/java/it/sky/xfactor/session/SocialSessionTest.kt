/*
 * Drives the social logins, logout and session refresh through the session use cases in Koin, with
 * Robolectric providing the activity, the clock and connectivity. Setup initialises the shared
 * module as the app does and takes the session StateFlow. Each test starts a login with an
 * activity and waits for the flow to reach a LoggedInSocial state. It then checks the user stored
 * in AmplifyDataStorage, or what RefreshSessionUseCase returns as time and the network change.
 */
package it.sky.xfactor.session

import android.app.Activity
import android.net.ConnectivityManager
import androidx.activity.ComponentActivity
import it.sky.xfactor.SharedModuleTest
import it.sky.xfactor.XFactorKMP
import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.session.amplify.data.persistence.AmplifyDataStorage
import it.sky.xfactor.session.domain.model.FetchErrorException
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.SessionState.LoggedIn.LoggedInSocial
import it.sky.xfactor.session.domain.model.SessionState.LoggedIn.LoggedInSocial.LoggedInApple
import it.sky.xfactor.session.domain.model.SessionState.LoggedIn.LoggedInSocial.LoggedInFacebook
import it.sky.xfactor.session.domain.model.SessionState.LoggedIn.LoggedInSocial.LoggedInGoogle
import it.sky.xfactor.session.domain.model.UserInfo
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithAppleUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithFacebookUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithGoogleUseCase
import it.sky.xfactor.session.domain.usecase.LogoutUseCase
import it.sky.xfactor.session.domain.usecase.RefreshSessionUseCase
import it.sky.xfactor.session.domain.usecase.TemporaryLogoutUseCase
import it.sky.xfactor.utils.KMMResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

class SocialSessionTest : SharedModuleTest() {

    private lateinit var session: StateFlow<SessionState>
    /**
     * Built lazily, so an activity is only set up in the tests that log in; setup() takes it
     * through its lifecycle to a resumed state.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @Before
    fun startApp() {
        koin.get<XFactorKMP>().initialize() // as App.onCreate does
        session = koin.get<GetLoginSessionUseCase>()()
        Thread.sleep(1_000) // the user acts after the app's autologin (100 ms on)
    }

    /**
     * Takes the use case's invoke as a function reference, so one helper serves Google, Facebook
     * and Apple. The call must succeed, and the state is then awaited on the session flow rather
     * than read at once.
     */
    private fun logIn(login: suspend (Activity) -> KMMResult<Unit>): LoggedInSocial {
        assertTrue(runBlocking { login(activity) }.isSuccess)
        return session.awaitFirst { it is LoggedInSocial } as LoggedInSocial
    }

    private fun assertLogsIn(login: suspend (Activity) -> KMMResult<Unit>, type: Class<*>, name: String, email: String) {
        val state = logIn(login)
        assertEquals(type, state.javaClass)
        assertEquals(name to email, state.name to state.email)
        // The id and token values are not compared; the check is only that both are non-empty.
        assertTrue(state.userId.isNotEmpty() && state.token.isNotEmpty())
    }

    @Test
    fun `a Google login reports Google, with the name and email of its id token`() =
        assertLogsIn(koin.get<LoginWithGoogleUseCase>()::invoke, LoggedInGoogle::class.java, "Google User", "google.user@example.com")

    @Test
    fun `a Facebook login reports Facebook, with the name and email of its id token`() =
        assertLogsIn(koin.get<LoginWithFacebookUseCase>()::invoke, LoggedInFacebook::class.java, "Facebook User", "facebook.user@example.com")

    @Test
    fun `an Apple login reports Apple, with the name and email of its id token`() =
        assertLogsIn(koin.get<LoginWithAppleUseCase>()::invoke, LoggedInApple::class.java, "Apple User", "apple.user@example.com")

    @Test
    fun `a temporary logout keeps the stored user, a logout forgets it`() {
        val storage = koin.get<AmplifyDataStorage>()
        logIn(koin.get<LoginWithGoogleUseCase>()::invoke)
        assertTrue(runBlocking { koin.get<TemporaryLogoutUseCase>()() }.isSuccess)
        session.awaitFirst { it is SessionState.LoggedOut }
        // After the flow went LoggedOut, the stored provider and name still pair GOOGLE with the
        // Google user.
        assertEquals(CognitoProviderType.GOOGLE to "Google User", storage.socialLoginType to storage.name)

        logIn(koin.get<LoginWithFacebookUseCase>()::invoke)
        assertTrue(runBlocking { koin.get<LogoutUseCase>()() }.isSuccess)
        session.awaitFirst { it is SessionState.LoggedOut }
        // The elvis chain yields null only when all three stored fields are null.
        assertNull(storage.socialLoginType ?: storage.name ?: storage.idToken)
        assertTrue(storage.userDidLogout)
    }

    @Test
    fun `a refresh after the id token expired gets a new one, or a fetch error while offline`() {
        val refresh = koin.get<RefreshSessionUseCase>()
        val first = logIn(koin.get<LoginWithGoogleUseCase>()::invoke)
        // an hour on the id token has expired: the refresh gets a new one
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        val refreshed = runBlocking { refresh() }.getOrThrow() as LoggedInGoogle
        assertNotEquals(first.token, refreshed.token)

        // expired again and offline: a fetch error, which a refresh still offline fails; online it logs in again
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(connectivityManager)
        // The active network is saved before it is cleared, so it can be restored below.
        val network = connectivityManager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val userInfo = UserInfo("Google User", CognitoProviderType.GOOGLE)
        // A success value, not a failure: the FetchError state carries the user info of the Google
        // login.
        assertEquals(SessionState.FetchError(userInfo), runBlocking { refresh() }.getOrThrow())
        // A second refresh while still offline is a failed result whose cause is
        // FetchErrorException.
        assertTrue(runBlocking { refresh() }.throwableOrNull() is FetchErrorException)
        connectivity.setActiveNetworkInfo(network)
        assertTrue(runBlocking { refresh() }.getOrThrow() is LoggedInGoogle)
    }

    @Test
    fun `a refresh after the session expired reports it expired`() {
        logIn(koin.get<LoginWithAppleUseCase>()::invoke)
        ShadowSystemClock.advanceBy(Duration.ofDays(30)) // the sign-in's refresh token lasts 30 days
        // The refresh returns a SessionExpired state with the Apple user's info, as a successful
        // result.
        assertEquals(
            SessionState.SessionExpired(UserInfo("Apple User", CognitoProviderType.APPLE)),
            runBlocking { koin.get<RefreshSessionUseCase>()() }.getOrThrow(),
        )
    }
}
