package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.domain.SocialLoginEnablingState
import kotlinx.coroutines.flow.StateFlow

/**
 * Like the boolean flags, this one always holds a value, never null.
 */
interface GetSocialLoginEnableStateUseCase {
    operator fun invoke(): StateFlow<SocialLoginEnablingState>
}
