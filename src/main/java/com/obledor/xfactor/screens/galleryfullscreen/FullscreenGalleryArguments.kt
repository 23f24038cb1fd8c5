/*
 * Packs a photo list and a starting index into a Parcel, and CREATOR rebuilds them by reading the
 * same fields in the same order.
 */
package com.obledor.xfactor.screens.galleryfullscreen

import android.os.Parcel
import android.os.Parcelable
import it.sky.xfactor.media.domain.model.GalleryPhoto

data class FullscreenGalleryArguments(
    val photos: List<GalleryPhoto>,
    val initialPhotoIndex: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many photos to read.
        dest.writeInt(photos.size)
        photos.forEach { photo ->
            with(GalleryPhotoParceler) { photo.write(dest, flags) }
        }
        // The index is written after every photo, so it must be read only once the list is
        // rebuilt.
        dest.writeInt(initialPhotoIndex)
    }

    companion object CREATOR : Parcelable.Creator<FullscreenGalleryArguments> {
        override fun createFromParcel(parcel: Parcel): FullscreenGalleryArguments {
            val photos = List(parcel.readInt()) {
                GalleryPhotoParceler.create(parcel)
            }
            return FullscreenGalleryArguments(
                photos = photos,
                initialPhotoIndex = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FullscreenGalleryArguments?> {
            return arrayOfNulls(size)
        }
    }
}
