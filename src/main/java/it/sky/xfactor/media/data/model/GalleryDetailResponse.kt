/*
 * Decodes one gallery's detail payload, mapping JSON keys like publicationDate and photoList to
 * shorter property names.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sponsorName has a default, so decoding fails if any other key is absent.
 */
@Serializable
data class GalleryDetailResponse(
    val title: String,
    val link: String,
    @SerialName("publicationDate") val date: String,
    @SerialName("description") val content: String,
    @SerialName("imageCover") val imageUrl: String, // Cover Immagine
    @SerialName("imageThumbnail") val articleThumbUrl: String, // Thubnail Immagine
    @SerialName("photoList") val photos: List<PhotoGalleryPhoto>, // Lista delle singole foto
    val sponsorName: String? = null
)
