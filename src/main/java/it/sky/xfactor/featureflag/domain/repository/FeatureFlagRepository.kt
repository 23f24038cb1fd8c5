package it.sky.xfactor.featureflag.domain.repository

import it.sky.xfactor.featureflag.domain.domain.SocialLoginEnablingState
import kotlinx.coroutines.flow.StateFlow

/**
 * Every flag flow holds a value at all times; none of them emits null.
 */
interface FeatureFlagRepository {

    val advAppLaunchEnabled: StateFlow<Boolean>

    val isLoginEnabled: StateFlow<Boolean>

    val socialLoginEnableState: StateFlow<SocialLoginEnablingState>

    val areJudgesAvailable: StateFlow<Boolean>

    val areJudgesClickable: StateFlow<Boolean>

    val isVotingEnabled: StateFlow<Boolean>

    val isTrisFactorEnabled: StateFlow<Boolean>

}
