/*
 * Drives the profile screen through the app's UI in a Robolectric sandbox. Each test launches the
 * app, accepts consent and opens the profile from the top bar icon, then acts on a login, logout,
 * delete-account or info page. The web-ID tests find the login WebView in the view tree and play
 * the login page's part by calling its WebViewClient directly. The other tests work only through
 * Compose semantics nodes. Results are checked on screen and through the login session use case
 * taken from the running Koin graph.
 */
package com.obledor.xfactor.screens.profile

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obledor.xfactor.AppTest
import it.sky.xfactor.session.di.SKY_ID_WEBVIEW_URL
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The profile from the profile icon of the home's top bar, against stubs/server. */
class ProfileTest : AppTest() {

    /**
     * Fails, with the text as the message, unless some node shows the text as a substring within
     * 20 s. takeIf turns false into null, so waitFor only gets a value once the text is there.
     */
    private fun await(text: String) = assertNotNull(text, waitFor(20_000) { shown(text, substring = true).takeIf { it } })
    /**
     * The mirror of await: it succeeds once no node shows the text as a substring, and fails after
     * 20 s.
     */
    private fun awaitGone(text: String) = assertNotNull(text, waitFor(20_000) { (!shown(text, substring = true)).takeIf { it } })
    /**
     * Reads the current session state from the use case in the running Koin graph. The value is a
     * snapshot taken at the moment of the call and is not awaited.
     */
    private fun session() = GlobalContext.get().get<GetLoginSessionUseCase>()().value

    /**
     * Returns the launched activity so callers can search its window for the WebView. The profile
     * counts as open once the Google login button shows.
     */
    private fun openProfile(): Activity {
        val activity = launch()
        acceptConsent()
        // The top bar icon can take a while to appear as the home loads, so its node is awaited
        // for up to 40 s. fetchSemanticsNodes gives an empty list until then, and firstOrNull maps
        // that to null.
        assertNotNull(waitFor(40_000) {
            compose.onAllNodesWithContentDescription("Profilo utente").fetchSemanticsNodes().firstOrNull()
        })
        // onFirst is used because more than one node may carry this content description.
        compose.onAllNodesWithContentDescription("Profilo utente").onFirst().performClick()
        await("Accedi con Google")
        return activity
    }

    /** Opens the web-ID login page from the profile: its WebView, which loaded the configured login URL. */
    private fun openLoginPage(activity: Activity): WebView {
        compose.onNodeWithText("Accedi con Sky ID").performScrollTo().performClick()
        // The WebView is added to the activity's view tree after the click, so it is looked up
        // again and again for up to 20 s.
        val webView = waitFor(20_000) { activity.window.decorView.webView() }
        assertNotNull("the login page's WebView", webView)
        // The page must have loaded exactly the URL bound under the web-ID qualifier in Koin, as
        // the shadow last recorded it.
        assertEquals(GlobalContext.get().get<String>(named(SKY_ID_WEBVIEW_URL)), shadowOf(webView).lastLoadedUrl)
        return webView!!
    }

    /**
     * Plays a full web-ID login. It fetches the login page over HTTP and follows the link for the
     * named test user. It then copies that response's cookies into the CookieManager and reports
     * the navigation to the completion path. After that, the profile must greet the user and the
     * session must be a web-ID login.
     */
    @Test
    fun `a web-ID login from the profile logs in with the served profile's name`() {
        val webView = openLoginPage(openProfile())
        // the login page's part: the user's link sets the login cookies, then the page navigates on
        val loginUrl = URL(shadowOf(webView).lastLoadedUrl)
        // The user's href is taken from the page's HTML; the !! fails the test when the page has
        // no such link.
        val link = Regex("""href="([^"]+)">Giulia Bianchi<""").find(loginUrl.readText())!!.groupValues[1]
        val signIn = URL(loginUrl, link).openConnection() as HttpURLConnection
        // Each Set-Cookie header is stored for the login URL before the navigation below is
        // reported, so the cookies are in place when the client handles it.
        signIn.headerFields["Set-Cookie"]!!.forEach { CookieManager.getInstance().setCookie(loginUrl.toString(), it) }
        // The client must claim the navigation by returning true.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(URL(loginUrl, "/login/done").toString())))
        await("Ciao Giulia!")
        assertTrue(shown("Sky ID", substring = true))
        assertTrue(session() is SessionState.LoggedIn.LoggedInSkyId)
    }

    /**
     * A load error for the login page's own URL must show the failure snackbar. The WebView must
     * stay in the window, and the profile page with its Google button must stay hidden.
     */
    @Test
    fun `a login page that fails to load shows the error snackbar and stays open`() {
        val activity = openProfile()
        val webView = openLoginPage(activity)
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // Reported for the URL the WebView last loaded, using request's default frame setting.
        shadowOf(webView).webViewClient.onReceivedError(webView, request(shadowOf(webView).lastLoadedUrl), error)
        await("Accesso non riuscito. Riprova.")
        assertTrue(activity.window.decorView.webView() != null && !shown("Accedi con Google", substring = true))
    }

    /**
     * After the Google login, the greeting and the provider note must show. Esci must then remove
     * the greeting and leave the session logged out.
     */
    @Test
    fun `a Google sign-in from the profile logs in with Google, and logout logs out`() {
        openProfile()
        compose.onNodeWithText("Accedi con Google").performScrollTo().performClick()
        await("Ciao Google User!")
        assertTrue(shown("Hai effettuato l'accesso con Google", substring = true))
        compose.onNodeWithText("Esci").performScrollTo().performClick()
        awaitGone("Ciao Google User!")
        assertTrue(session() is SessionState.LoggedOut)
    }

    /**
     * Once logged in with Google, the delete account row must expose exactly one custom
     * accessibility action, and single() fails otherwise. Running that action must start a VIEW
     * intent for the Google provider's deletion page.
     */
    @Test
    fun `delete account opens the configured URL for the provider`() {
        openProfile()
        compose.onNodeWithText("Accedi con Google").performScrollTo().performClick()
        await("Elimina account")
        val deleteAccount = compose.onNodeWithText("Elimina account", substring = true).performScrollTo().fetchSemanticsNode()
        deleteAccount.config.getOrNull(SemanticsActions.CustomActions)!!.single().action()
        // nextStartedActivity stays null until some activity is started, hence the wait.
        val intent = waitFor(5_000) { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals("https://talentshow.example/help/delete-google-account", intent?.dataString)
    }

    /**
     * Each info page opens from its row and closes with its own button, checked by its heading
     * text going away. The last wait requires that closing Credits also leaves the profile, since
     * its Google button must be gone too.
     */
    @Test
    fun `credits and licences pages open and close`() {
        openProfile()
        compose.onNodeWithText("Licenze software").performScrollTo().performClick()
        await("Licenze open source")
        compose.onNodeWithContentDescription("Indietro").performClick()
        awaitGone("Licenze open source")
        compose.onNodeWithText("Credits").performScrollTo().performClick()
        await("Un programma prodotto da Fremantle per Sky")
        compose.onNodeWithContentDescription("Chiudi").performClick()
        awaitGone("Un programma prodotto da Fremantle per Sky")
        awaitGone("Accedi con Google")
    }
}
