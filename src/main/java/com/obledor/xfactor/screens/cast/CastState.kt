/*
 * Holds the cast screen's state in one immutable data class. Both lists and the judges state start
 * as Uninitialized and remoteConfig starts as null, so a default instance means nothing has loaded
 * yet.
 */
package com.obledor.xfactor.screens.cast

import com.obledor.xfactor.screens.cast.model.JudgesState
import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.media.domain.model.Judge
import it.sky.xfactor.media.domain.model.RemoteConfig

data class CastState (
    val judges: Async<List<Judge>> = Uninitialized,
    val contestants: Async<List<PContestant>> = Uninitialized,
    val judgesState: Async<JudgesState> = Uninitialized,
    val remoteConfig: RemoteConfig? = null,
)
