/*
 * Hands back the repository's isTrisFactorEnabled flow unchanged, so callers see its current value
 * and later updates.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository

class GetIsTrisFactorEnabledUseCaseImpl(
    private val repository: FeatureFlagRepository
) : GetIsTrisFactorEnabledUseCase {
    override fun invoke() = repository.isTrisFactorEnabled
}
