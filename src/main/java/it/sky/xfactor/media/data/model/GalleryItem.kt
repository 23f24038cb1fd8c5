package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data is nested inside a "photogallery" key.
 */
@Serializable
data class GalleryItem(
    @SerialName("photogallery")
    val photoGallery: PhotoGallery
)
