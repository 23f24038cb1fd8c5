package it.sky.xfactor.featureflag.domain.usecase

import it.sky.xfactor.featureflag.domain.domain.SocialLoginEnablingState
import kotlinx.coroutines.flow.StateFlow

/**
 * Unlike the boolean flags, this one is nullable, and callers must handle null.
 */
interface GetSocialLoginEnableStateUseCase {
    operator fun invoke(): StateFlow<SocialLoginEnablingState?>
}
