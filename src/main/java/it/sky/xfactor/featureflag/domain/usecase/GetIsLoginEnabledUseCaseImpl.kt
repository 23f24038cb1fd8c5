/*
 * Hands back the repository's isLoginEnabled flow unchanged, so callers see its current value and
 * later updates.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository

class GetIsLoginEnabledUseCaseImpl(
    private val repository: FeatureFlagRepository
) : GetIsLoginEnabledUseCase {
    override fun invoke() = repository.isLoginEnabled
}
