/*
 * Holds one video's preview data and makes it Parcelable by hand. writeToParcel writes the seven
 * fields in declaration order, and the Creator reads them back in that same order.
 */
package com.obledor.xfactor.screens.home

import android.os.Parcel
import android.os.Parcelable

data class VideoPreview(
    val id: Long,
    val title: String,
    val thumbnailUrl: String,
    val accessibilityDescription: String,
    val url: String,
    val durationInSeconds: Int,
    val publicationDate: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPreview> = Creator()
    }

    class Creator : Parcelable.Creator<VideoPreview> {
        /**
         * The reads must follow writeToParcel's order exactly, since a Parcel keeps no field
         * names. Each !! throws if a string comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = VideoPreview(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoPreview?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(thumbnailUrl)
        dest.writeString(accessibilityDescription)
        dest.writeString(url)
        dest.writeInt(durationInSeconds)
        dest.writeString(publicationDate)
    }
}
