/*
 * Describes voting-sponsor data decoded with kotlinx.serialization, mapping the JSON's
 * sponsor-prefixed keys to shorter property names.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs label and accessibilityDescription as non-null strings; the logo, image and link
 * may be null.
 */
@Serializable
data class VotingSponsorResponse(
    @SerialName("sponsorLogoDark")
    val logo: SponsorImage?,
    @SerialName("sponsorImage")
    val image: SponsorImage?,
    @SerialName("sponsorLabel")
    val label: String,
    @SerialName("sponsorLinkUrl")
    val link: String?,
    val accessibilityDescription: String,
)
