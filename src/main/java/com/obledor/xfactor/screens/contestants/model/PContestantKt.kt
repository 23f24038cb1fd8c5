/*
 * Builds the contestant label shown to users, appending a localized suffix when the contestant is
 * out of the race.
 */
@file:JvmName("PContestantKt")

package com.obledor.xfactor.screens.contestants.model

import android.content.Context

import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.ContestantStatus

fun PContestant.getNicknameWithStatus(context : Context) : String {
    return when(status) {
        ContestantStatus.ON_RACE -> nickname
        // A nickname "Nova" thus becomes "Nova" followed by a space and the suffix text.
        ContestantStatus.OUT_OF_RACE -> {
            val text = MR.strings.alt_cast_out_off_race.getString(context)
            "$nickname $text"
        }
    }
}
