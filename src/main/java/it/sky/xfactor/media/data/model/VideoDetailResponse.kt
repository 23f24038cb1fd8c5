/*
 * Models the JSON body of a video detail with kotlinx.serialization, mapping snake_case keys onto
 * camelCase properties through @SerialName.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so a payload lacking asset_id fails to decode. Any other missing key
 * becomes null, or an empty related_videos list. Flags and durations such as cc_enabled stay raw
 * strings here.
 */
@Serializable
data class VideoDetailResponse(
    @SerialName("asset_id")
    val id: Long,
    val title: String? = null,
    @SerialName("short_desc")
    val shortDesc: String? = null,
    @SerialName("long_desc")
    val longDesc: String? = null,
    val tag: String? = null,
    @SerialName("video_still")
    val videoStill: String? = null,
    @SerialName("cc_url")
    val ccUrl: String? = null,
    @SerialName("cc_enabled")
    val ccEnabled: String? = null,
    @SerialName("page_url")
    val pageUrl: String? = null,
    @SerialName("hls_url")
    val hlsUrl: String? = null,
    @SerialName("ipad_url")
    val ipadUrl: String? = null,
    @SerialName("iphone_url")
    val iphoneUrl: String? = null,
    val duration: String? = null,
    @SerialName("publication_date")
    val publicationDate: String? = null,
    @SerialName("related_videos")
    val relatedVideos: List<RelatedVideoResponse> = emptyList()
)
