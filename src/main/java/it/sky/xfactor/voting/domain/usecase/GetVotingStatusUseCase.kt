/*
 * Hands out the current voting status as a StateFlow.
 */
package it.sky.xfactor.voting.domain.usecase

import it.sky.xfactor.voting.domain.model.VotingStatus
import kotlinx.coroutines.flow.StateFlow

interface GetVotingStatusUseCase {
    operator fun invoke(): StateFlow<VotingStatus>
}
