/*
 * Turns the voting feature flag and the poll status into one boolean stream for whether the voting
 * hero shows. It combines the two flows and emits true only while the flag is on and the poll
 * status equals OPEN. It drops repeated equal results and runs the upstream work on the injected
 * dispatcher.
 */
package it.sky.xfactor.voting.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository
import it.sky.xfactor.voting.data.datasource.PollStatusDataSource
import it.sky.xfactor.voting.data.model.PollStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class GetIsVotingHeroEnabledUseCaseImpl(
    private val featureFlagRepository: FeatureFlagRepository,
    private val pollStatusDataSource: PollStatusDataSource,
    private val dispatcherDefault: CoroutineDispatcher
) : GetIsVotingHeroEnabledUseCase {
    /**
     * combine waits for a first value from each flow before it emits. distinctUntilChanged then
     * removes repeats: toggling the flag while the poll is closed gives false only once.
     */
    override fun invoke(): Flow<Boolean> =
        combine(
            featureFlagRepository.isVotingEnabled,
            pollStatusDataSource.pollStatus
        ) { isVotingEnabled, pollStatus ->
            isVotingEnabled && pollStatus == PollStatus.OPEN
        }.distinctUntilChanged()
            .flowOn(dispatcherDefault)
}
