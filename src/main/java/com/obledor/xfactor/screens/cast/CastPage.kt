/*
 * Shows the cast screen as a Compose page. It collects the view model's state flow and starts a
 * load when the page enters composition. It also turns screen clicks into navigation callbacks: a
 * judge click builds contestants-page arguments from that judge's fields, a contestant click wraps
 * the contestant in detail arguments, and refresh reruns the same load.
 */
package com.obledor.xfactor.screens.cast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.obledor.xfactor.screens.cast.components.CastScreen
import com.obledor.xfactor.screens.contestantdetail.DetailContestantFragmentArgument
import com.obledor.xfactor.screens.contestants.ContestantsFragmentArguments
import com.obledor.xfactor.utils.NavigationPage
import org.koin.compose.viewmodel.koinViewModel

val castPage = NavigationPage("cast")

@Composable
fun CastPage(
    onProfileClick: () -> Unit,
    onNavigateToContestantsPage: (ContestantsFragmentArguments) -> Unit,
    onNavigationToContestantPage: (DetailContestantFragmentArgument) -> Unit,
    model: CastViewModel = koinViewModel(),
) {
    val state by model.stateFlow.collectAsState()
    // The Unit key never changes, so recomposition does not reload; loadCast runs again only when
    // the page leaves composition and comes back.
    LaunchedEffect(Unit) {
        model.loadCast()
    }
    // The receiver scope makes this refer to the model, so onRefresh binds to its loadCast.
    with(model) {
        CastScreen(
            state = state,
            onProfileClick = onProfileClick,
            onJudgeClick = { judge ->
                onNavigateToContestantsPage(
                    ContestantsFragmentArguments(
                        judge.id,
                        judge.nickname,
                        judge.imageUrl,
                        judge.accessibilityDescription
                    )
                )
            },
            onContestantClick = {
                onNavigationToContestantPage(DetailContestantFragmentArgument(it))
            },
            onRefresh = this::loadCast,
        )
    }
}
