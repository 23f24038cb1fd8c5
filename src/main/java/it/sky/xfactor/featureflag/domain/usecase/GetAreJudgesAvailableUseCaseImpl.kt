/*
 * Hands back the repository's areJudgesAvailable flow unchanged, so callers see its current value
 * and later updates.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository

class GetAreJudgesAvailableUseCaseImpl(
    private val repository: FeatureFlagRepository
) : GetAreJudgesAvailableUseCase {
    override fun invoke() = repository.areJudgesAvailable
}
