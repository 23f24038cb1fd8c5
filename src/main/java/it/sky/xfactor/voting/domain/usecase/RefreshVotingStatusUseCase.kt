package it.sky.xfactor.voting.domain.usecase

import it.sky.xfactor.voting.domain.model.VotingStatus

interface RefreshVotingStatusUseCase {
    /**
     * Fetches the poll again and publishes it on the voting status; null when that fails.
     */
    suspend operator fun invoke(): VotingStatus?
}
