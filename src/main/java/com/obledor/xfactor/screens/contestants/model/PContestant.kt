/*
 * Holds one contestant's display data and flattens it into an Android Parcel so it can be passed
 * between screens or kept in saved state. writeToParcel and CREATOR.createFromParcel must stay in
 * step, field by field.
 */
package com.obledor.xfactor.screens.contestants.model

import android.os.Parcel
import android.os.Parcelable

import it.sky.xfactor.media.domain.model.ContestantStatus

data class PContestant(
    val nickname: String,
    val profileImageUrl: String,
    val clusterImageUrl: String,
    val thumbnailUrl: String,
    val tag: String,
    val status: ContestantStatus,
    val accessibilityDescription: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@PContestant.nickname)
            writeString(this@PContestant.profileImageUrl)
            writeString(this@PContestant.clusterImageUrl)
            writeString(this@PContestant.thumbnailUrl)
            writeString(this@PContestant.tag)
            // The status is written as its enum constant name. createFromParcel turns it back with
            // enumValueOf, which throws if the name matches no constant.
            writeString(this@PContestant.status.name)
            writeString(this@PContestant.accessibilityDescription)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PContestant> {
        /**
         * Reads the seven strings in the exact order they were written. A null read fails on the
         * !! with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PContestant {
            return PContestant(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                enumValueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PContestant?> {
            return arrayOfNulls(size)
        }
    }

}
