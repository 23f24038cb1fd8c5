/*
 * Contract for observing the adv app launch flag as a boolean StateFlow.
 */
package it.sky.xfactor.featureflag.domain.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetAdvAppLaunchEnabledUseCase {
    operator fun invoke(): StateFlow<Boolean>
}
