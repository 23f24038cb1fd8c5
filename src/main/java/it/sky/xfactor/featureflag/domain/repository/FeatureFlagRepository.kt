package it.sky.xfactor.featureflag.domain.repository

import it.sky.xfactor.featureflag.domain.domain.SocialLoginEnablingState
import kotlinx.coroutines.flow.StateFlow

/**
 * Flows typed Boolean? can emit null as well as true or false. Voting, TrisFactor and social-login
 * flows never emit null.
 */
interface FeatureFlagRepository {

    val advAppLaunchEnabled: StateFlow<Boolean?>

    val isLoginEnabled: StateFlow<Boolean?>

    val socialLoginEnableState: StateFlow<SocialLoginEnablingState>

    val areJudgesAvailable: StateFlow<Boolean?>

    val areJudgesClickable: StateFlow<Boolean?>

    val isVotingEnabled: StateFlow<Boolean>

    val isTrisFactorEnabled: StateFlow<Boolean>

}
