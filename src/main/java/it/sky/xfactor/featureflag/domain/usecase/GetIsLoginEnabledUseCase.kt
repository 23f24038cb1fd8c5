/*
 * Contract for observing whether login is enabled, as a boolean StateFlow.
 */
package it.sky.xfactor.featureflag.domain.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetIsLoginEnabledUseCase {
    operator fun invoke(): StateFlow<Boolean>
}
