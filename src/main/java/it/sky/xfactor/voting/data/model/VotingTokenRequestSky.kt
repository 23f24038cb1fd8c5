/*
 * Serializable data holding platform, channel and uvi only, with no accessToken field.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VotingTokenRequestSky(
    val platform: VotingAuthPlatform,
    val channel: String,
    val uvi: String,
)
