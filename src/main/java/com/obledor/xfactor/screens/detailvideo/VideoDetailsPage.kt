/*
 * Shows the video details screen for one video id under a black status bar, driven by
 * VideoDetailsViewModel. Each new value of the view model's stateFlow recomposes
 * VideoDetailsScreen, and the state's adUnitId doubles as the programmatic screen name. Callbacks
 * that reach the view model are wrapped in remember so the same lambda survives recomposition,
 * while the rest pass straight through from the caller.
 */
package com.obledor.xfactor.screens.detailvideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.obledor.xfactor.theme.StatusBarContext
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.VideoDetails

@Composable
fun VideoDetailsPage(
    videoId: Long,
    onVideoChanged: (VideoDetails) -> Unit,
    onVideoResume: (Long, VideoDetails) -> Unit,
    onVideoPause: (Long) -> Unit,
    onVideoEnd: (Long, VideoDetails) -> Unit,
    onVideoSeekCompleted: (Long, Long) -> Unit,
    onCloseClick: () -> Unit,
    onShareClick: (String) -> Unit,
    viewModel: VideoDetailsViewModel,
) {
    val state by viewModel.stateFlow.collectAsState()
    StatusBarContext(statusBarColor = Color.Black) {
        // loadVideo is keyed on videoId as well as the view model, so a new id gives the screen a
        // new lambda that loads that video.
        VideoDetailsScreen(
            state = state,
            programmaticScreenName = state.adUnitId,
            loadVideo = remember(viewModel, videoId) {{ viewModel.loadVideoDetails(videoId) }},
            toggleFullScreen = remember(viewModel) { { viewModel.toggleFullscreen() } },
            onVideoChanged = onVideoChanged,
            onVideoResume = onVideoResume,
            onVideoPause = onVideoPause,
            onVideoEnd = onVideoEnd,
            onVideoSeekCompleted = onVideoSeekCompleted,
            onBackClick = remember(viewModel) {{
                // The back event is logged even when goBack then does nothing because fewer than
                // two videos are on its backstack.
                AdobeAnalyticsHelper.backVideoAction()
                viewModel.goBack()
            }},
            onCloseClick = onCloseClick,
            onRelatedVideoClick = remember(viewModel) { { viewModel.loadVideoDetails(it) } },
            onShareClick = onShareClick,
            onVideoError = remember(viewModel) {{ AdobeAnalyticsHelper.errorVideoAction(); viewModel.onException(it) }},
            onAdvError = remember(viewModel) {{ viewModel.onException(it) }},
            onEnableStateChanges = remember(viewModel) { { viewModel.updateDisableInteraction(it) } }
        )
    }
}
