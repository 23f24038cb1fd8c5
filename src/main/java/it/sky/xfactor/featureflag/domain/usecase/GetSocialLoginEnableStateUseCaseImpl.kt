/*
 * Hands back the repository's socialLoginEnableState flow unchanged, giving callers the current
 * SocialLoginEnablingState and each later change.
 */
package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository

class GetSocialLoginEnableStateUseCaseImpl(
    private val repository: FeatureFlagRepository
) : GetSocialLoginEnableStateUseCase {
    override fun invoke() = repository.socialLoginEnableState
}
