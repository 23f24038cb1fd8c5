/*
 * Decodes one season photo gallery from JSON and exposes it as a Media item, mapping
 * publicationDate, imageThumbnail, imageCover and _path onto differently named properties.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sponsorName may be absent from the JSON, and it then decodes as null.
 */
@Serializable
data class SeasonPhotoGallery(
    val title: String,
    @SerialName("publicationDate") val date: String,
    val description: String,
    @SerialName("imageThumbnail") val articleThumbUrl: String,
    @SerialName("imageCover") val imageUrl: String,
    @SerialName("_path") val aemPath: String,
    val sponsorName: String? = null,
) : Media
