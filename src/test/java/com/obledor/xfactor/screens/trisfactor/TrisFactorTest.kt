/*
 * Checks the trisfactor tab with its visibility flag forced on in the served feature database.
 * start swaps the flag in the stub's database JSON before launching, because the app reads it at
 * launch. The logged-in test logs in through the Google use case, then checks the WebView's URL
 * and its token cookie. It also checks that an off-site link and a failed sub-resource leave the
 * game open. The logged-out test expects the profile's login prompt instead.
 */
package com.obledor.xfactor.screens.trisfactor

import android.app.Activity
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebViewClient
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obledor.xfactor.AppTest
import com.obledor.xfactor.R
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.usecase.GetLoginSessionUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithGoogleUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The trisfactor tab (shown when the flags have it visible), against stubs/server. */
class TrisFactorTest : AppTest() {

    /**
     * Matches the exact text, unlike the substring waits in the profile tests.
     */
    private fun await(text: String) = assertNotNull(text, waitFor(20_000) { shown(text).takeIf { it } })

    /** Starts the app with the trisfactor tab on (stubs/data/database.json with trisfactorTabIsVisible true). */
    private fun start(): Activity {
        // The replace only matches the exact spacing of the stubbed JSON. If that spacing differs,
        // the flag stays off and the await below fails.
        StubServer.put("database", data("database").replace("\"trisfactorTabIsVisible\": false", "\"trisfactorTabIsVisible\": true"))
        val activity = launch()
        acceptConsent()
        await("TrisFactor")
        return activity
    }

    @Test
    fun `logged in, the tab's WebView gets the configured URL with the ID_TOKEN cookie`() {
        val activity = start()
        assertTrue(runBlocking { GlobalContext.get().get<LoginWithGoogleUseCase>()(activity) }.isSuccess)
        val session = GlobalContext.get().get<GetLoginSessionUseCase>()()
        // The token shows up in the session state only after the login completes, so the state is
        // polled until it is LoggedIn with a token.
        val token = waitFor(20_000) { (session.value as? SessionState.LoggedIn)?.token }
        compose.onNodeWithText("TrisFactor").performClick()
        val webView = waitFor(20_000) { activity.window.decorView.webView() }
        assertEquals("https://talentshow.example/trisfactor/", shadowOf(webView).lastLoadedUrl)
        // The cookie header is split on "; " and must contain exactly the ID_TOKEN pair carrying
        // the session's token.
        assertTrue(CookieManager.getInstance().getCookie("https://talentshow.example/trisfactor/").split("; ").contains("ID_TOKEN=$token"))
        // a link to a host that no installed app opens, and an image that fails, leave the game in place
        shadowOf(app).checkActivities(true)
        val client = shadowOf(webView).webViewClient
        // The client must claim the off-site link even though no installed app can open it.
        assertTrue(client.shouldOverrideUrlLoading(webView!!, request("https://elsewhere.example/")))
        client.onReceivedError(webView, request("https://talentshow.example/trisfactor/logo.png", mainFrame = false), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "offline"
        })
        // The block never yields a value, so this only lets up to a second pass for any error UI
        // to appear.
        waitFor(1_000) { null }
        // The error message must be absent, and the very same WebView instance must still be in
        // the window.
        assertTrue(!shown(app.getString(R.string.trisfactor_error_message)) && activity.window.decorView.webView() == webView)
    }

    @Test
    fun `logged out, the tab opens the profile`() {
        start()
        compose.onNodeWithText("TrisFactor").performClick()
        await("Accedi per giocare")
    }
}
