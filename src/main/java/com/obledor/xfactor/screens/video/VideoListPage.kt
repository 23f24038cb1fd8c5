/*
 * Defines the "videoList" navigation route and the composable for it, which feeds the video view
 * model's state into VideoListScreen and turns a ShowDetailOf action into the onShowVideo
 * navigation callback.
 */
package com.obledor.xfactor.screens.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.utils.NavigationPage
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import org.koin.compose.viewmodel.koinViewModel

val videoListPage = NavigationPage("videoList")

@Composable
fun VideoListPage(
    onProfileClick: () -> Unit,
    onBackPressed: () -> Unit,
    onShowVideo: (VideoPreview) -> Unit,
    viewModel: VideoViewModel = koinViewModel(),
) {
    val uiState = viewModel.stateFlow.collectAsState()

    // Keyed on Unit, so this runs once each time the page enters composition: it logs the
    // impression and reloads the list from the start.
    LaunchedEffect(Unit) {
        AdobeAnalyticsHelper.allVideosImpression()
        viewModel.loadVideoFromStart()
    }

    // Keyed on the action, so it reruns whenever the action changes; after navigating,
    // notifyDetailsShown reports back to the view model.
    LaunchedEffect(uiState.value.action) {
        when (val action = uiState.value.action) {
            is VideoAction.ShowDetailOf -> {
                onShowVideo(action.videoDetails)
                viewModel.notifyDetailsShown()
            }
            VideoAction.Idle -> {}
        }
    }

    // The arguments are positional, so their order must match VideoListScreen's parameter list.
    VideoListScreen(
        uiState.value,
        onProfileClick,
        onBackPressed,
        viewModel::showDetailOf,
        viewModel::loadMoreVideo,
        viewModel::loadVideoFromStart,
    )
}
