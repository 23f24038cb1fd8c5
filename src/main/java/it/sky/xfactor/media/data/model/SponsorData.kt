/*
 * Decodes a sponsor's mobile image, link and accessibility text from JSON, and all three keys are
 * required.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SponsorData(
    @SerialName("imageMobile") val imageUrl: String,
    val link: String,
    val accessibilityDescription: String,
)
