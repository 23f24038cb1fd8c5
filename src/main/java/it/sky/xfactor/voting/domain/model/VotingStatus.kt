/*
 * Closed set of voting states, so an exhaustive when must handle each one; only an open poll
 * carries its totals and candidates.
 */
package it.sky.xfactor.voting.domain.model

sealed interface VotingStatus {
    data class VoteOpen(
        val pollId: Int,
        val pollName: String,
        val totalVotes: Int,
        val givenVotes: Int,
        val candidates: List<VoteCandidate>,
    ) : VotingStatus

    /**
     * The total may be absent here, unlike in VoteOpen.
     */
    data class PollCapReached(val totalVotes: Int?) : VotingStatus
    data object VoteClosed : VotingStatus
    data object DeviceCapReached : VotingStatus
    data object LoginNeeded : VotingStatus
    data class Error(val throwable: Throwable) : VotingStatus
    data object Uninitialized : VotingStatus
}
