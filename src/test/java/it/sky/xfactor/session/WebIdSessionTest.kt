/*
 * Checks the web-ID login and logout against the stub web-ID server. loginPageCookies plays the
 * WebView's part: it fetches the login page, follows the link for a named user, stores the
 * Set-Cookie headers in Android's CookieManager and reads back the cookie string.
 * LogInWithSkyIdCookiesUseCase then takes that string, and each test waits on the session
 * StateFlow for the resulting state.
 */
package it.sky.xfactor.session

import android.webkit.CookieManager
import it.sky.xfactor.SharedModuleTest
import it.sky.xfactor.session.di.SKY_ID_WEBVIEW_URL
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.SessionState.LoggedIn.LoggedInSkyId
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import it.sky.xfactor.session.domain.usecase.LogoutUseCase
import it.sky.xfactor.session.skyid.domain.usecase.LogInWithSkyIdCookiesUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.qualifier.named
import stubs.server.WebId
import java.net.HttpURLConnection
import java.net.URL

class WebIdSessionTest : SharedModuleTest() {

    private lateinit var session: StateFlow<SessionState>

    @Before
    fun startApp() {
        session = koin.get<GetLoginSessionUseCase>()()
        Thread.sleep(1_000) // the user acts after the app's autologin (100 ms on)
    }

    /** Signs [user] in on the login page the app's WebView opens; the cookie string the WebView then holds. */
    private fun loginPageCookies(user: String): String {
        val loginUrl = URL(koin.get<String>(named(SKY_ID_WEBVIEW_URL)))
        // Finds the anchor whose text is the user's name and takes its href; the !! fails the test
        // if the page lists no such user.
        val link = Regex("""href="([^"]+)">$user<""").find(loginUrl.readText())!!.groupValues[1]
        // The link may be relative, so it is resolved against the login page URL.
        val signIn = URL(loginUrl, link).openConnection() as HttpURLConnection
        // Each Set-Cookie header is stored under the login URL; getCookie for the same host below
        // returns them joined as "name=value; name=value".
        signIn.headerFields["Set-Cookie"]!!.forEach { CookieManager.getInstance().setCookie(loginUrl.toString(), it) }
        return CookieManager.getInstance().getCookie(URL(loginUrl, "/login/done").toString())
    }

    /**
     * Returns the text after the first '=', so a value with '=' padding stays whole.
     */
    private fun String.cookie(name: String) = split("; ").first { it.startsWith("$name=") }.substringAfter('=')

    private fun logIn(cookies: String) = runBlocking { koin.get<LogInWithSkyIdCookiesUseCase>()(cookies) }

    @Test
    fun `a web-ID login reports the profile the server gives for its PETERWITT cookie`() {
        val cookies = loginPageCookies("Giulia Bianchi")
        assertTrue(logIn(cookies).isSuccess)
        assertEquals(
            LoggedInSkyId("WID-10002", "Giulia", "giulia.bianchi@example.com", cookies.cookie("PETERWITT")),
            session.awaitFirst { it is LoggedInSkyId },
        )
    }

    @Test
    fun `a PETERWITT cookie the server did not issue gets no profile`() {
        // checkSession answers 401; the login goes on with an empty profile, as the code has it
        assertTrue(logIn("LOGINCOOKIE=1; PETERWITT=forged; access_token=forged==").isSuccess)
        // The profile fields come back empty, and the token is the PETERWITT value from the given
        // string.
        assertEquals(LoggedInSkyId("", "", "", "forged"), session.awaitFirst { it is LoggedInSkyId })
    }

    @Test
    fun `logging out of web-ID resets its access token on the server`() {
        val cookies = loginPageCookies("Mario Rossi")
        logIn(cookies)
        session.awaitFirst { it is LoggedInSkyId }
        assertTrue(runBlocking { koin.get<LogoutUseCase>()() }.isSuccess)
        session.awaitFirst { it is SessionState.LoggedOut }
        // the whole value, '=' padding included
        assertTrue(cookies.cookie("access_token").endsWith("="))
        // WebId.resetTokens holds what the server received, so this shows the logout sent this
        // exact access_token.
        assertTrue(cookies.cookie("access_token") in WebId.resetTokens)
    }
}
