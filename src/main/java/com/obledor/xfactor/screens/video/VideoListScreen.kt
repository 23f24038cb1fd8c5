/*
 * Shows the video section as a list screen: the state's video list and the refresh and load-more
 * callbacks go to the shared ListScreen, and a content lambda adds one clickable thumbnail per
 * video. Three previews show the screen with loaded, loading and failed video lists.
 */
package com.obledor.xfactor.screens.video

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.VideoThumbnail
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.ui.ListScreen

/**
 * Callers pass the navigation and paging callbacks. onRefresh defaults to a no-op, and all three
 * previews rely on that default.
 */
@Composable
fun VideoListScreen(
    state: VideoFragmentState,
    onProfileClick: () -> Unit,
    onBackPressed: () -> Unit,
    onVideoClick: (Long) -> Unit,
    onLoadMoreVideo: () -> Unit,
    onRefresh: () -> Unit = {},
) {
    // ListScreen gets the whole videoList state together with the content lambda, so loading and
    // failure states take this same call path.
    ListScreen(
        title = stringResource(R.string.toolbar_video_section_title),
        itemsState = state.videoList,
        onProfileClick = onProfileClick,
        onBackPressed = onBackPressed,
        onRefresh = onRefresh,
        onLoadMore = onLoadMoreVideo,
    ) {
        // When invoke() yields null, an empty list is used, so the grid adds no items instead of
        // failing.
        val videos = state.videoList.invoke() ?: emptyList<VideoPreview>()
        // Each thumbnail is fixed at 150dp wide, and a click sends only the item's id upward.
        items(videos) { item ->
            VideoThumbnail(
                modifier = Modifier.width(150.dp),
                preview = item,
                onClick = { onVideoClick(item.id) }
            )
        }
    }
}

/**
 * The ten sample videos differ only in title; every id is 0L.
 */
private val PREVIEW_STATE = VideoFragmentState(Success(List(10) { index ->
    VideoPreview(0L, "title $index", "", "", "", 0, "")
}))

@Preview
@Composable
private fun PreviewVideoListScreen() {
    XFactorTheme {
        VideoListScreen(
            state = PREVIEW_STATE,
            onProfileClick = { },
            onBackPressed = { },
            onVideoClick = {},
            onLoadMoreVideo = {}
        )
    }
}

@Preview
@Composable
private fun PreviewVideoListScreenLoading() {
    XFactorTheme {
        // copy swaps in Loading() for videoList and keeps the rest of the shared preview state.
        VideoListScreen(
            state = PREVIEW_STATE.copy(videoList = Loading()),
            onProfileClick = { },
            onBackPressed = { },
            onVideoClick = {},
            onLoadMoreVideo = {}
        )
    }
}

@Preview
@Composable
private fun PreviewVideoListScreenError() {
    XFactorTheme {
        // The Fail state wraps a plain Exception, so this preview renders the screen's error case.
        VideoListScreen(
            state = PREVIEW_STATE.copy(videoList = Fail(Exception("Terrible error"))),
            onProfileClick = { },
            onBackPressed = { },
            onVideoClick = {},
            onLoadMoreVideo = {}
        )
    }
}
