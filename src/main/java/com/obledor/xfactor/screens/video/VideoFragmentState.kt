/*
 * Holds the video screen's state: the preview list's load status, starting Uninitialized, and a
 * pending action, starting Idle.
 */
package com.obledor.xfactor.screens.video

import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

data class VideoFragmentState(
    val videoList: Async<List<VideoPreview>> = Uninitialized,
    val action: VideoAction = VideoAction.Idle
)
