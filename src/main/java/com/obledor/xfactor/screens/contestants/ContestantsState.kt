/*
 * Screen state: the coach info is null by default, and contestants stays Uninitialized until a
 * load result is stored.
 */
package com.obledor.xfactor.screens.contestants

import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

data class ContestantsState(
    val coachInfo: CoachInfo? = null,
    val contestants: Async<List<PContestant>> = Uninitialized
)
