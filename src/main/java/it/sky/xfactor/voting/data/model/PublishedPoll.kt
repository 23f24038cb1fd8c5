/*
 * Describes a poll decoded with kotlinx.serialization, renaming the JSON keys pollCap, playerVotes
 * and PollOptions to Kotlin property names.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If PollOptions is absent from the JSON, pollOptions falls back to an empty list.
 */
@Serializable
data class PublishedPoll(
    val name: String,
    val sessionId: Int,
    val pollID: Int,
    @SerialName("pollCap") val totalVotes: Int,
    val pollStatus: PollStatus,
    val voteType: VoteType,
    @SerialName("playerVotes") val givenVotes: Int,
    val voteEnabled: Int,
    val capStatus: VotingCapStatus,
    @SerialName("PollOptions") val pollOptions: List<PollOption> = emptyList()
)
