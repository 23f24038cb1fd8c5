/*
 * Decodes a JSON object with keys image and accessibilityDescription, and both are required
 * because neither property has a default.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VotingHeroResponse(
    @SerialName("image")
    val imageUrl: String,
    @SerialName("accessibilityDescription")
    val description: String,
)
