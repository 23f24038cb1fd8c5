package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from the Media property names; only sponsorName may be absent, and it then
 * decodes as null.
 */
@Serializable
data class SeasonPhotoGallery(
    override val title: String,
    @SerialName("publicationDate") override val date: String,
    override val description: String,
    @SerialName("imageThumbnail") override val articleThumbUrl: String,
    @SerialName("imageCover") override val imageUrl: String,
    @SerialName("_path") override val aemPath: String,
    val sponsorName: String? = null,
) : Media
