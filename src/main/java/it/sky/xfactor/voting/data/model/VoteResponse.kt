/*
 * Kotlinx-serializable data class carrying a cap status, the player's vote count and the poll cap.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VoteResponse(
    val capStatus: VotingCapStatus,
    val playerVotes: Int,
    val pollCap: Int
)
