/*
 * Holds one competitor decoded from JSON by kotlinx.serialization, with external key names mapped
 * onto property names for on-race and out-of-race images, vote images and display text.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present in the JSON or decoding fails; keys
 * listed in SerialName are matched by that name, not the property name.
 */
@Serializable
data class CompetitorItem(
    @SerialName("talentId") val id: Int,
    val judgeId: Int,
    @SerialName("clusterOn") val thumbnailOnRaceUrl: String,
    @SerialName("clusterOff") val thumbnailOutOfRaceUrl: String,
    @SerialName("tag") val tagsString: String,
    val status: String,
    @SerialName("display") val nickname: String,
    @SerialName("voteThumbnail") val thumbnailVoteUrl: String,
    @SerialName("voteExultationThumbnail") val thumbnailVoteSuccessUrl: String,
    @SerialName("profileDetailOn") val profileImageOnRaceUrl: String,
    @SerialName("profileDetailOff") val profileImageOutOfRaceUrl: String,
    @SerialName("profileDetailAccessibilityDescription") val accessibilityDescription: String,
    val hubOnThumbnail : String,
    val hubOffThumbnail: String
)
