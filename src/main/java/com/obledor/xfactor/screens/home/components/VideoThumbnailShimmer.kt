package com.obledor.xfactor.screens.home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obledor.xfactor.theme.molecules.VideoThumbnail
import com.valentinilk.shimmer.shimmer

/**
 * Loading placeholder of a video thumbnail: an empty thumbnail that shimmers.
 */
@Composable
fun VideoThumbnailShimmer(modifier: Modifier = Modifier) {
    VideoThumbnail(modifier.shimmer(), null) {}
}
