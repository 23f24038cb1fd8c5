/*
 * Shows an authorized web page full-screen inside Compose, with a blocking progress indicator over
 * it while pages load. Before the view is built, the login token is written as a cookie for the
 * url's host, so the first request already carries it. A WebView in a FrameLayout loads the url.
 * Its client sets the shared loading flag on page start and finish, reports main-frame failures
 * through onError, and sends links to other hosts to an outside app.
 */
package com.obledor.xfactor.screens.trisfactor.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.obledor.xfactor.screens.trisfactor.LoginState
import com.obledor.xfactor.screens.trisfactor.WebViewException
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.utils.getActivity
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Cookie name under which the authorized token is set for the page's host.
 */
private const val SESSION_COOKIE_KEY = "ID_TOKEN"

@Composable
fun TrisFactorWebView(url: String, loginState: LoginState.Authorized, onError: (WebViewException) -> Unit) {
    SetSessionCookie(url, loginState)
    // rememberSaveable keeps the flag across configuration changes. It starts true so the
    // indicator shows until the first onPageFinished.
    var loading by rememberSaveable { mutableStateOf(true) }

    Surface(modifier = Modifier.fillMaxSize()) {
        // The factory runs only when the view is created, so the url is loaded once and not on
        // each recomposition. With no update block, a later change of url does not reload the
        // page.
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { ctx ->
            FrameLayout(ctx).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                val webview = WebView(this.context)

                // Parsed once; its host is compared with the host of each navigation request.
                val uri = Uri.parse(url)
                webview.webViewClient = object : WebViewClient() {

                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {
                        // Called for failed subresources too, not only the main page, so only
                        // a failed main-page request reports an error.
                        if (request.isForMainFrame) onError(WebViewException())
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest?
                    ): Boolean {
                        /*
                         * We let the webview load links off the 3FACTOR host,
                         * but open all others in the default browser
                         */
                        if (request?.url?.host == uri.host) return false
                        // Reached only when the link's host differs from the starting host, or
                        // when the request or its url is null.
                        Intent(Intent.ACTION_VIEW, request?.url).also { intent ->
                            try {
                                ctx.getActivity().startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // No installed app handles this link; leave the page as it is.
                            }
                        }
                        // Returning true stops the WebView from loading the link itself, so the
                        // page stays the same whether or not an app opened it.
                        return true
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        // Paired with onPageStarted, so each navigation, redirects included, shows
                        // the indicator again until it finishes.
                        loading = false
                    }

                    override fun onPageStarted(
                        view: WebView,
                        url: String,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        loading = true
                    }
                }
                // Set before loadUrl so the first page already runs with JavaScript and DOM
                // storage.
                webview.settings.javaScriptEnabled = true
                webview.settings.domStorageEnabled = true
                with(webview) {
                    loadUrl(url)
                }
                // Copies the frame's MATCH_PARENT params, so the WebView fills the frame.
                addView(webview, ViewGroup.LayoutParams(layoutParams))
            }
        })
        // Declared after AndroidView in the same Surface, so it draws on top of the page.
        if (loading) BlockingProgressIndicator()
    }
}

@Composable
private fun SetSessionCookie(url: String, loginState: LoginState.Authorized) {
    // Keyed on the token, so the cookie is rewritten only when the token changes. It runs during
    // composition, before the view factory below loads the url.
    remember(loginState.trisFactorToken) {
        // Only the host is kept as the cookie url; scheme and path are dropped. toHttpUrl throws
        // on a url it cannot parse.
        val host = url.toHttpUrl().host
        // A one-item list joined with ";" gives just ID_TOKEN=token, with no separator.
        val cookieString = listOf(
            "$SESSION_COOKIE_KEY=${loginState.trisFactorToken}",
        )
            .joinToString(";")

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(host, cookieString)
        // Persists the cookie store so the written cookie is not held only in memory.
        cookieManager.flush()
    }
}
