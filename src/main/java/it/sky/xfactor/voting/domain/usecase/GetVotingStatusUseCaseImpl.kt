/*
 * Gives callers the repository's voting status StateFlow itself, unwrapped, so every caller
 * observes the same state.
 */
package it.sky.xfactor.voting.domain.usecase

import it.sky.xfactor.voting.domain.model.VotingStatus
import it.sky.xfactor.voting.domain.repository.VotingRepository
import kotlinx.coroutines.flow.StateFlow

class GetVotingStatusUseCaseImpl(
    private val votingRepository: VotingRepository
) : GetVotingStatusUseCase {
    override fun invoke(): StateFlow<VotingStatus> = votingRepository.votingStatus
}
