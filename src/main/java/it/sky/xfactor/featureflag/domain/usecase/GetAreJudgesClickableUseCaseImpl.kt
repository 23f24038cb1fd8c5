/*
 * Hands back the repository's areJudgesClickable flow unchanged, so callers see its current value
 * and later updates.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository

class GetAreJudgesClickableUseCaseImpl(
    private val repository: FeatureFlagRepository
) : GetAreJudgesClickableUseCase {
    override fun invoke() = repository.areJudgesClickable
}
