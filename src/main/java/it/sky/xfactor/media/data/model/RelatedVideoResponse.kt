/*
 * Holds one related video decoded from JSON with kotlinx.serialization, where only the asset id is
 * required.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without an "asset_id" key because id has no default, while any other missing key
 * leaves its field null.
 */
@Serializable
data class RelatedVideoResponse(
    @SerialName("asset_id")
    val id: Long,
    @SerialName("publication_date")
    val publicationDate: String? = null,
    val duration: String? = null,
    val title: String? = null,
    val tag: String? = null,
    @SerialName("video_still")
    val videoStill: String? = null,
    @SerialName("short_desc")
    val shortDesc: String? = null,
)
