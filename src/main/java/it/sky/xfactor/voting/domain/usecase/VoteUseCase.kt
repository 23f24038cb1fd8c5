package it.sky.xfactor.voting.domain.usecase

import it.sky.xfactor.voting.data.model.VoteResponse
import it.sky.xfactor.utils.KMMResult

interface VoteUseCase {
    /**
     * Votes for the candidate with this voteId. A vote refused because a cap is reached fails
     * with CapReachedException.
     */
    suspend operator fun invoke(voteId: Int): KMMResult<VoteResponse>
}
