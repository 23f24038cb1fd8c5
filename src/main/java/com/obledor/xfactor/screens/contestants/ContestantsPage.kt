/*
 * Composable entry for the contestants route. It gets a Koin view model built with the navigation
 * arguments, collects its state flow and hands the state to ContestantsScreen. Each clicked
 * contestant is wrapped in a DetailContestantFragmentArgument before being passed up to the
 * caller.
 */
package com.obledor.xfactor.screens.contestants

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.obledor.xfactor.screens.contestantdetail.DetailContestantFragmentArgument
import com.obledor.xfactor.screens.contestants.components.ContestantsScreen
import com.obledor.xfactor.utils.NavigationPage
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

val contestantsPage =
    NavigationPage("contestants", true)

@Composable
fun ContestantsPage(
    contestants: ContestantsFragmentArguments,
    onProfileClick: () -> Unit,
    onBack: () -> Unit,
    onContestantClick: (DetailContestantFragmentArgument) -> Unit,
    model: ContestantsViewModel = koinViewModel { parametersOf(contestants) }
) {
    // Each new state emitted by the view model triggers recomposition of the screen.
    val state by model.stateFlow.collectAsState()
    ContestantsScreen(
        state = state,
        onProfileClick = onProfileClick,
        onBackClick = onBack,
        onContestantClick = { contestant -> onContestantClick(DetailContestantFragmentArgument(contestant)) }
    )
}
