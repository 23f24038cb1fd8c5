package it.sky.xfactor.voting.domain.repository

import it.sky.xfactor.voting.data.model.VoteResponse
import it.sky.xfactor.voting.domain.model.VotingStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * The voting state of the current poll, and the vote itself.
 */
interface VotingRepository {
    val votingStatus: StateFlow<VotingStatus>

    /**
     * Fetches the poll again; null when that fails.
     */
    suspend fun updatePollStatus(): VotingStatus?

    /**
     * contestantId is the candidate's voteId (the poll option id).
     */
    suspend fun vote(contestantId: Int): Result<VoteResponse>
}
