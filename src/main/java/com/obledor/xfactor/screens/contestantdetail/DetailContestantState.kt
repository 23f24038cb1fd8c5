/*
 * Screen state holding the contestant, the loading status of their videos, and the pending action.
 */
package com.obledor.xfactor.screens.contestantdetail

import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

data class DetailContestantState(
    val contestant: PContestant? = null,
    val videos: Async<List<VideoPreview>> = Uninitialized,
    val action: DetailContestantAction = DetailContestantAction.Idle
)
