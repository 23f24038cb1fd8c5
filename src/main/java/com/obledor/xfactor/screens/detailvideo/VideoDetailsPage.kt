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
    val state by viewModel.getStateFlow().collectAsState()
    StatusBarContext(color = Color.Black) {
        // Handlers are remembered per view model so recomposition passes the same lambdas; onLoad
        // is also keyed on videoId, so a new id gives a new loader.
        VideoDetailsScreen(
            state = state,
            adUnitId = state.adUnitId,
            onLoad = remember(viewModel, videoId) {{ viewModel.loadVideoDetails(videoId) }},
            onToggleFullscreen = remember(viewModel) { { viewModel.toggleFullscreen() } },
            onVideoChanged = onVideoChanged,
            onVideoResume = onVideoResume,
            onVideoPause = onVideoPause,
            onVideoEnd = onVideoEnd,
            onVideoSeekCompleted = onVideoSeekCompleted,
            onBack = remember(viewModel) {{
                // Back is logged to analytics before the view model pops the backstack and
                // reloads.
                AdobeAnalyticsHelper.backVideoAction()
                viewModel.goBack()
            }},
            onCloseClick = onCloseClick,
            onVideoSelected = remember(viewModel) { { viewModel.loadVideoDetails(it) } },
            onShareClick = onShareClick,
            onErrorWithAnalytics = remember(viewModel) {{ AdobeAnalyticsHelper.errorVideoAction(); viewModel.onException(it) }},
            onError = remember(viewModel) {{ viewModel.onException(it) }},
            onDisableInteraction = remember(viewModel) { { viewModel.updateDisableInteraction(it) } }
        )
    }
}
