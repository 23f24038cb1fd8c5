/*
 * Passes the refresh straight to the repository's updatePollStatus, returning its status, or null
 * when the fetch fails.
 */
package it.sky.xfactor.voting.domain.usecase

import it.sky.xfactor.voting.domain.model.VotingStatus
import it.sky.xfactor.voting.domain.repository.VotingRepository

class RefreshVotingStatusUseCaseImpl(
    private val votingRepository: VotingRepository
) : RefreshVotingStatusUseCase {
    override suspend fun invoke(): VotingStatus? = votingRepository.updatePollStatus()
}
