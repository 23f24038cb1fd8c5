/*
 * One gallery image URL paired with its description text.
 */
package it.sky.xfactor.media.domain.model

data class GalleryPhoto(
    val imageUrl: String,
    val description: String
)
