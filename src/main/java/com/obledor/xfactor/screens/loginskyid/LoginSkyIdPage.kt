/*
 * Shows the sign-in page: an app bar, then the login content, whose received cookie and errors go
 * to the view model. The page then reacts to the model's login result. It shows a blocking spinner
 * while loading, goes back on success, and shows an error snackbar on failure. Dismissing the
 * snackbar asks the model to clear the error.
 */
package com.obledor.xfactor.screens.loginskyid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.loginskyid.components.LoginSkyIdScreen
import com.obledor.xfactor.screens.profile.components.XFactorAppBar
import com.obledor.xfactor.screens.profile.models.LoginException
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.theme.molecules.ErrorSnackbar
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.NavigationPage
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import org.koin.compose.viewmodel.koinViewModel

/**
 * Navigation entry for this page, built from its string key.
 */
val loginSkyIdPage = NavigationPage("loginSkyIdPage")

@Composable
fun LoginSkyIdPage(onCloseClick: () -> Unit, onBack: () -> Unit, model: LoginSkyIdViewModel = koinViewModel()) {
    // Keyed on Unit, so the impression is sent once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        AdobeAnalyticsHelper.loginSkyIdImpression()
    }
    val state by model.stateFlow.collectAsState()
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        XFactorAppBar(
            title = stringResource(id = R.string.login_toolbar_title),
            onCloseClick = onCloseClick,
            onBackClick = onBack
        )
        LoginSkyIdScreen(
            onCookieReceived = { it?.let(model::onLoginCookieReceived) },
            onError = model::onError
        )
    }

    // Any other result, such as the initial Uninitialized, adds nothing to the page.
    when (val loginResult = state.loginResult) {
        is Loading -> BlockingProgressIndicator()
        is Success -> LaunchedEffect(Unit) {
            onBack()
        }
        is Fail -> {
            // Only InvalidCredentials and NetworkError get their own messages; every other error
            // uses the generic one.
            val msgID = when (loginResult.error) {

                LoginException.InvalidCredentials -> R.string.login_snackbar_error_wrong_credentials
                LoginException.NetworkError -> R.string.login_network_error_message
                else -> R.string.login_snackbar_error_message
            }

            ErrorSnackbar(
                message = stringResource(id = msgID),
                onDismiss = {
                    model.onDisposeError()
                }
            )
        }
        else -> {}
    }
}
