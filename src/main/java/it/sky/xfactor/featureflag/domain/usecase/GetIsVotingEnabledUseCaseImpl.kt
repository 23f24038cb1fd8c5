/*
 * Hands back the repository's isVotingEnabled flow unchanged, so callers see its current value and
 * later updates.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository

class GetIsVotingEnabledUseCaseImpl(
    private val repository: FeatureFlagRepository
) : GetIsVotingEnabledUseCase {
    override fun invoke() = repository.isVotingEnabled
}
