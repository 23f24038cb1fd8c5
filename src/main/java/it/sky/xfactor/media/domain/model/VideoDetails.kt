/*
 * Immutable detail record for one video: descriptions, tag, caption settings, several stream and
 * page URLs, duration as text and seconds, and related videos.
 */
package it.sky.xfactor.media.domain.model

data class VideoDetails(
    val id: Long,
    val title: String,
    val shortDesc: String,
    val longDesc: String,
    val tag: String,
    val videoStill: String,
    val ccUrl: String,
    val ccEnabled: Boolean,
    val pageUrl: String,
    val hlsUrl: String,
    val ipadUrl: String,
    val iphoneUrl: String,
    val duration: String,
    val durationInSeconds: Int,
    val publicationDate: String,
    val relatedVideos: List<RelatedVideo>
)
