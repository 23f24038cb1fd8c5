/*
 * Sealed set of vote-screen states; only VoteOpen carries the poll name, vote counts and
 * candidates.
 */
package com.obledor.xfactor.screens.vote

import it.sky.xfactor.voting.domain.model.VoteCandidate

sealed interface PVotingStatus {
    data object VoteClose : PVotingStatus
    data object NotLoggedIn : PVotingStatus
    data class VotesFinished(val totalVotes: Int?) : PVotingStatus
    data object DeviceCapReached : PVotingStatus
    data class PollCapReached(val totalVotes: Int?) : PVotingStatus
    data class VoteOpen(
        val pollName: String,
        val givenVotes: Int,
        val totalVotes: Int,
        val candidates: List<VoteCandidate>,
    ) : PVotingStatus {
        /**
         * Computed once at construction: totalVotes 5 and givenVotes 2 give 3 remaining.
         */
        val remainingVotes = totalVotes - givenVotes
    }
}
