package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

/**
 * @param [voteType] defaults to [it.sky.xfactor.voting.data.model.VoteType.STANDARD].
 */
@Serializable
data class GetDetailedPublishedPollsRequest(
    val applicationId: Int,
    val token: String,
    val voteType: VoteType = VoteType.STANDARD
)
