/*
 * Data class for a related video; duration is stored both as a String and as an Int count of
 * seconds, and nothing keeps the two consistent.
 */
package it.sky.xfactor.media.domain.model

data class RelatedVideo(
    val id: Long,
    val publicationDate: String,
    val duration: String,
    val durationInSeconds: Int,
    val title: String,
    val tag: String,
    val videoStill: String,
    val shortDesc: String
)
