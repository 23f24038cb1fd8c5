/*
 * Serializable data holding platform, channel, uvi and accessToken; the same fields as
 * VotingTokenRequestSky plus the token.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VotingTokenRequestCognito(
    val platform: VotingAuthPlatform,
    val channel: String,
    val uvi: String,
    val accessToken: String
)
