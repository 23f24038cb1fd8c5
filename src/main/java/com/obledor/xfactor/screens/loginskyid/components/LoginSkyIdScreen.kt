/*
 * Hosts a login web page inside Compose and returns the signed-in cookie to the caller. A single
 * remembered WebViewClient checks the cookie for each URL the page navigates to. When that cookie
 * holds the logged-in user key, it passes the full cookie string to onCookieReceived, clears the
 * cookie store and blocks the navigation. Page start, page finish and error callbacks all write
 * the shared loading flag. That flag controls a blocking progress overlay drawn over the WebView.
 */
package com.obledor.xfactor.screens.loginskyid.components

import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import it.sky.xfactor.session.skyid.domain.model.SkyIdConfigurations

@Composable
fun LoginSkyIdScreen(
    onCookieReceived: (cookieString: String?) -> Unit,
    onError: (WebResourceError?) -> Unit
) {
    // Starts true so the overlay shows before the first onPageStarted, and rememberSaveable keeps
    // the value across configuration changes.
    var loading by rememberSaveable { mutableStateOf(true) }

    // Remembered so recompositions reuse the instance the WebView was built with, keeping its
    // writes to loading tied to this composition.
    val client = remember {
        object : WebViewClient() {
            @Suppress("OVERRIDE_DEPRECATION")
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                println("Web Client Error: $error")
                // The overlay is hidden on any error, including subresource errors that are not
                // reported.
                loading = false

                // Ignore errors with -1 error code, and those of subresources
                if (error?.errorCode != -1 && request?.isForMainFrame == true) onError(error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val cookieManager = CookieManager.getInstance()
                // With a null request or URL the cookie is "", so the key check fails and the
                // default handling below runs.
                val cookie = request?.url?.toString()?.let { cookieManager.getCookie(it) } ?: ""
                if (cookie.contains(SkyIdConfigurations.cookieKeyOfLoggedInSkyUser)) {
                    // We have the required cookie => stop loading
                    onCookieReceived(cookie)
                    // Clears every stored cookie, not just this site's, only after the string has
                    // been handed on; the completion result is ignored.
                    cookieManager.removeAllCookies { }
                    return true
                }

                // The default returns false, so the WebView loads the URL itself.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loading = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loading = true
            }
        }
    }

    Surface(modifier = Modifier.fillMaxSize()) {
        // The factory runs once, and there is no update block, so later recompositions never
        // reload the page.
        AndroidView(factory = { context ->
            FrameLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                WebView(context).apply {
                    webViewClient = client
                    settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        cacheMode = WebSettings.LOAD_NO_CACHE
                    }
                    loadUrl(SkyIdConfigurations.webViewUrl)
                }.also { addView(it, ViewGroup.LayoutParams(layoutParams)) }
            }
        }, modifier = Modifier.fillMaxSize())

        // Placed after AndroidView so the indicator is drawn on top of the web content.
        if (loading) BlockingProgressIndicator()
    }
}
