/*
 * Defines what the video screen should do next: nothing, or show one preview's details.
 */
package com.obledor.xfactor.screens.video

import com.obledor.xfactor.screens.home.VideoPreview

sealed interface VideoAction {
    data object Idle : VideoAction
    data class ShowDetailOf(val videoDetails: VideoPreview) : VideoAction
}
