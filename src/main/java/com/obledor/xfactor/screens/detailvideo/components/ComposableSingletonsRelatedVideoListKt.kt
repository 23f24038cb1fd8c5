package com.obledor.xfactor.screens.detailvideo.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.sky.xfactor.media.domain.model.getMockVideo

@Suppress("ktlint")
object `ComposableSingletons$RelatedVideoListKt` {
  /**
   * The adding at this level (singleton) is a precise decision to optimize the construction time,
   * it is to avoid the reconstruction of this stuff when it start composing.
   */
  internal val `lambda$_1088573157`: @Composable () -> Unit = {
    RelatedVideoList(
        modifier = Modifier,
        videos = getMockVideo().relatedVideos,
        isLoading = false,
        onSelectVideo = {},
    )
  }

  /**
   * This uses the same mock list as above but with isLoading = true, so the two entries differ
   * only in the loading flag.
   */
  internal val `lambda$263377468`: @Composable () -> Unit = {
    RelatedVideoList(modifier = Modifier, isLoading = true, videos = getMockVideo().relatedVideos, onSelectVideo = {})
  }
}
