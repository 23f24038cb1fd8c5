package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a single judge.
 */
@Serializable
data class JudgeItem(
    @SerialName("order")
    val id: Int,
    @SerialName("displayName")
    val nickname: String,
    @SerialName("thumbnail")
    val thumbnailUrl: String,
    @SerialName("detailImageAppMobile")
    val imageUrl: String,
    val accessibilityDescription: String
)
