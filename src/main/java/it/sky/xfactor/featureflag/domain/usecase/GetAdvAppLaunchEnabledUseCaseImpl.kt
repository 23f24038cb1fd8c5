/*
 * Forwards to the repository's advAppLaunchEnabled flow without mapping, so its value and updates
 * pass straight through.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository

class GetAdvAppLaunchEnabledUseCaseImpl(
    private val repository: FeatureFlagRepository
) : GetAdvAppLaunchEnabledUseCase {
    override fun invoke() = repository.advAppLaunchEnabled
}
