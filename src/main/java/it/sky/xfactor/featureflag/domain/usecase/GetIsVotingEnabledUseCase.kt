/*
 * Contract for observing whether voting is enabled, as a boolean StateFlow.
 */
package it.sky.xfactor.featureflag.domain.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetIsVotingEnabledUseCase {
    operator fun invoke(): StateFlow<Boolean>
}
