package it.sky.xfactor.voting.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetIsVotingHeroEnabledUseCase {
    /**
     * True while voting is enabled and a poll is open.
     */
    operator fun invoke(): Flow<Boolean>
}
