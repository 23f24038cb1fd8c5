/*
 * Writes a GalleryPhoto to a Parcel as two strings, imageUrl then description, and create reads
 * them back in the same order, so write and create must keep that order in step.
 */
package com.obledor.xfactor.screens.galleryfullscreen

import android.os.Parcel
import it.sky.xfactor.media.domain.model.GalleryPhoto
import kotlinx.parcelize.Parceler

object GalleryPhotoParceler : Parceler<GalleryPhoto> {
    override fun GalleryPhoto.write(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@write.imageUrl)
            writeString(this@write.description)
        }
    }

    override fun create(parcel: Parcel): GalleryPhoto {
        return with(parcel) {
            // If the parcel holds a null string here, the non-null assertion throws.
            val imageUrl = readString()!!
            val description = readString()!!
            GalleryPhoto(imageUrl, description)
        }
    }
}
