/*
 * Serializable payload carrying the single voting token string.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VotingTokenResponse(
    val token: String
)
