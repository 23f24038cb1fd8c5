/*
 * Defines the home destination and a composable that shows HomeScreen with state collected from a
 * HomeViewModel, which Koin supplies by default, inside a pull-to-refresh container. A pull sets a
 * local refreshing flag and calls loadData. An effect keyed on that flag clears it after 1200 ms,
 * so the indicator's duration is fixed by time rather than by when loading ends. Most click
 * callbacks pass straight through to the caller; video clicks start DetailVideoActivity and
 * sponsor clicks open a URI.
 */
package com.obledor.xfactor.screens.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import com.github.alveren.compose.pulltorefresh.PullToRefresh
import com.github.alveren.compose.pulltorefresh.PullToRefreshIndicator
import com.github.alveren.compose.pulltorefresh.rememberPullToRefreshState
import com.obledor.xfactor.screens.detailvideo.DetailVideoActivity
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.utils.NavigationPage
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.News
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel

val homePage = NavigationPage("home")

@Composable
fun HomePage(
    onProfileClick: () -> Unit,
    onGoToVote: () -> Unit,
    onAllVideoClick: () -> Unit,
    onAllPhotoListClick: () -> Unit,
    onAllNewsClick: () -> Unit,
    onPhotoGalleryClick: (Gallery) -> Unit,
    onNewsClick: (News) -> Unit,
    model: HomeViewModel = koinViewModel()
) {
    // The State is read as state.value inside the refresh content, so each new emission recomposes
    // HomeScreen.
    val state = model.stateFlow.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so the impression is sent once each time HomePage enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        AdobeAnalyticsHelper.homeImpression()
    }

    var refreshing by remember { mutableStateOf(false) }
    // Keep the refresh indicator visible for a short while, then hide it
    LaunchedEffect(refreshing) {
        if (refreshing) {
            delay(1200)
            // Clearing the flag restarts this effect, which then does nothing because the flag is
            // false.
            refreshing = false
        }
    }

    PullToRefresh(
        state = rememberPullToRefreshState(refreshing),
        onRefresh = remember(model) {
            {
                // The lambda is remembered per model instance so it stays stable across
                // recompositions. Setting the flag here starts the timer effect above.
                refreshing = true
                model.loadData()
            }
        },
        modifier = Modifier.background(Colors.primaryColor),
        indicator = { indicatorState, refreshTriggerDistance, refreshingOffset ->
            PullToRefreshIndicator(indicatorState, refreshTriggerDistance, refreshingOffset)
        }
    ) {
        val uriHandler = LocalUriHandler.current

        HomeScreen(
            state = state.value,
            onProfileClick = onProfileClick,
            onVideoClick = remember(context) {
                { videoId -> openDetailVideoActivity(context, videoId) }
            },
            onAllVideoClick = onAllVideoClick,
            onPreviewClick = remember(onPhotoGalleryClick) { { item -> onPhotoGalleryClick(item) } },
            onAllPhotoClick = onAllPhotoListClick,
            onNewsClick = onNewsClick,
            onAllNewsClick = onAllNewsClick,
            onGoToVoteClick = onGoToVote,
            onSponsorClick = remember(uriHandler) {
                {
                    // runCatching discards any exception from openUri, for example when no app can
                    // handle the link, so a bad sponsor URI is ignored instead of crashing.
                    runCatching {
                        uriHandler.openUri(it)
                    }
                }
            }
        )
    }
}

private fun openDetailVideoActivity(context: Context, videoId: Long) {
    // The id is passed as text, so 42L becomes "42".
    DetailVideoActivity.start(context, videoId.toString())
}
