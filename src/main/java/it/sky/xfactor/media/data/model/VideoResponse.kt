/*
 * Describes one video item decoded from JSON with kotlinx.serialization, and maps snake_case keys
 * such as asset_id and hls_url onto property names.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only asset_id and duration are required, and any other missing key decodes to an empty string.
 */
@Serializable
data class VideoResponse(
    @SerialName("asset_id")
    val id: Long,
    @SerialName("hls_url")
    val url: String = "",
    @SerialName("ipad_url")
    val ipadUrl: String = "",
    @SerialName("iphone_url")
    val iphoneUrl: String = "",
    @SerialName("publication_date")
    val publicationDate: String = "",
    val title: String = "",
    val duration: String,
    @SerialName("video_still")
    val thumbnailUrl: String = "",
    @SerialName("short_desc")
    val shortDescription: String = ""
) : Media
