/*
 * Carries the selected contestant to the detail screen; Parcelize generates the Parcelable code.
 */
package com.obledor.xfactor.screens.contestantdetail

import android.os.Parcelable
import com.obledor.xfactor.screens.contestants.model.PContestant
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailContestantFragmentArgument(
    val contestant: PContestant
) : Parcelable
