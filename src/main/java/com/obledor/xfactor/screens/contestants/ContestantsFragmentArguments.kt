/*
 * Parcelable navigation arguments: coachId selects whose contestants load, and the other fields
 * describe the coach for display.
 */
package com.obledor.xfactor.screens.contestants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestantsFragmentArguments(
    val coachId: Int,
    val coachNickname: String,
    val coachDetailImageUrl: String,
    val coachAccessibilityDescription: String
) : Parcelable
