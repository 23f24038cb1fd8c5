/*
 * Holds the video detail screen's UI state: the loading status of the current video, the prior
 * details, an ad unit id and fullscreen, back and interaction flags.
 */
package com.obledor.xfactor.screens.detailvideo

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

import it.sky.xfactor.media.domain.model.VideoDetails

data class VideoState(
    val videoDetails: Async<VideoDetails> = Uninitialized,
    val previousVideoDetails: VideoDetails? = null,
    val adUnitId: String? = null,
    val isFullscreen: Boolean = false,
    val canGoBack: Boolean = false,
    val disableInteraction: Boolean = true
)
