/*
 * Shows a contestant's detail screen from the view model's state and runs any pending action in
 * that state. For ShowDetailOf it opens the video activity and then notifies the view model.
 */
package com.obledor.xfactor.screens.contestantdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.obledor.xfactor.screens.contestantdetail.components.DetailContestantScreen
import com.obledor.xfactor.screens.detailvideo.DetailVideoActivity
import com.obledor.xfactor.utils.NavigationPage
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

val contestantDetailPage = NavigationPage("contestantDetail", true)

@Composable
fun ContestantDetailPage(
    args: DetailContestantFragmentArgument,
    onProfileClick: () -> Unit,
    onBack: () -> Unit,
    viewModel: DetailContestantViewModel = koinViewModel { parametersOf(args) }
) {
    val state by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current

    // Keyed on the action, so the effect restarts whenever a new action value arrives.
    LaunchedEffect(state.action) {
        val action = state.action

        // Idle means nothing is pending, and returning early skips the notify call.
        if (action == DetailContestantAction.Idle) return@LaunchedEffect

        when (action) {
            DetailContestantAction.Idle -> Unit
            is DetailContestantAction.ShowDetailOf -> DetailVideoActivity.start(context, action.video.id.toString())
        }

        viewModel.notifyActionExecuted()
    }

    // Video taps are passed to selectVideo.
    DetailContestantScreen(state, onBack, onProfileClick, viewModel::selectVideo)
}
