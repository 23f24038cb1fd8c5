/*
 * Closed set of home actions, so `when` can match exhaustively: show one VideoPreview, or idle.
 */
package com.obledor.xfactor.screens.home

sealed interface HomeAction {
    data class ShowVideo(val video: VideoPreview) : HomeAction
    data object Idle : HomeAction
}
