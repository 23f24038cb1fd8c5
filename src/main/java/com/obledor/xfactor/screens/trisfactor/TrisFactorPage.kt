/*
 * Registers the trisfactor navigation route and draws its screen from the view model's state,
 * passing on profile navigation and web view failures.
 */
package com.obledor.xfactor.screens.trisfactor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.obledor.xfactor.screens.trisfactor.components.TrisFactorScreen
import com.obledor.xfactor.utils.NavigationPage
import org.koin.compose.viewmodel.koinViewModel

val trisFactorPage = NavigationPage("trisfactor")

@Composable
fun TrisFactorPage(
    onGoToProfile: () -> Unit,
    model: TrisFactorViewModel = koinViewModel()
) {
    // Starts from the view model's current state, so the first frame shows Uninitialized login and
    // a null url.
    val trisFactorState by model.stateFlow.collectAsState()
    TrisFactorScreen(trisFactorState, onGoToProfile, onWebViewException = model::onWebViewException)
}
