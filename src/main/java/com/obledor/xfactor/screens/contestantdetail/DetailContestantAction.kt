/*
 * Actions the detail screen runs once: Idle for none, ShowDetailOf to open a video.
 */
package com.obledor.xfactor.screens.contestantdetail

import com.obledor.xfactor.screens.home.VideoPreview

sealed interface DetailContestantAction {

    data object Idle: DetailContestantAction
    data class ShowDetailOf(val video: VideoPreview): DetailContestantAction

}
