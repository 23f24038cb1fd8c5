package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wrapper class to match the JSON "photogallery" key
 */
@Serializable
data class GalleryResponse(
    @SerialName("photogallery")
    val content: GalleryData
)
