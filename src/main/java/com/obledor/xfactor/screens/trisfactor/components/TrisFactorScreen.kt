/*
 * Paints a background colour and a full-height image beneath a column whose content is chosen from
 * the asynchronous login state in TrisFactorState. An Authorized result shows the web view for the
 * state's url, with a spinner until that url is non-empty. NotAuthorized shows a spinner and asks
 * the caller to navigate away through onGoToProfile. With no result yet, the wrapper type decides:
 * failure shows the error page, and loading or uninitialized shows the spinner. Web view errors
 * are passed up through onWebViewException rather than handled here.
 */
package com.obledor.xfactor.screens.trisfactor.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.trisfactor.LoginState
import com.obledor.xfactor.screens.trisfactor.TrisFactorState
import com.obledor.xfactor.screens.trisfactor.WebViewException
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized

@Composable
fun TrisFactorScreen(
    state: TrisFactorState,
    onGoToProfile: () -> Unit,
    onWebViewException: (WebViewException) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Colors.defaultBackgroundColor)
    ) {
        // Drawn first, so the Box stacks it behind the column content.
        Image(
            painter = painterResource(id = R.drawable.background_vote),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight(),
            contentScale = ContentScale.FillHeight
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // invoke() gives the wrapped LoginState or null; a null result falls through to the
            // null branch, which switches on the wrapper type instead.
            when (val loginState = state.loginState.invoke()) {
                is LoginState.Authorized -> {
                    // The web view waits for the url; the spinner covers the wait.
                    if (state.url.isNullOrEmpty()) BlockingProgressIndicator(Color.Transparent, Color.White)
                    else TrisFactorWebView(state.url, loginState, onWebViewException)
                }

                LoginState.NotAuthorized -> {
                    BlockingProgressIndicator(Color.Transparent, Color.White)
                    // Keyed on Unit, so the navigation callback runs once when this branch enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) { onGoToProfile() }
                }

                null -> {
                    when (state.loginState) {
                        is Fail -> TrisFactorErrorPage()
                        is Loading, Uninitialized -> {
                            BlockingProgressIndicator(Color.Transparent, Color.White)
                        }

                        is Success -> {}
                    }
                }
            }
        }
    }
}
