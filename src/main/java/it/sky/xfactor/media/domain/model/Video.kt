/*
 * Immutable video record with per-device URLs and metadata; data-class equality compares all nine
 * properties.
 */
package it.sky.xfactor.media.domain.model

data class Video(
    val id: Long,
    val url: String,
    val ipadUrl: String,
    val iphoneUrl: String,
    val publicationDate: String,
    val title: String,
    val durationInSeconds: Int,
    val thumbnailUrl: String,
    val accessibilityDescription: String
)
