/*
 * Distinct one-off events emitted by the video detail screen.
 */
package com.obledor.xfactor.screens.detailvideo

sealed class VideoEffect {
    data class VideoLoaded(val duration: Int) : VideoEffect()
    data class ToggledFullscreen(val isFullscreen: Boolean) : VideoEffect()
}
