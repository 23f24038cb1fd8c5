/*
 * Contract for observing whether judges are available, as a boolean StateFlow.
 */
package it.sky.xfactor.featureflag.domain.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetAreJudgesAvailableUseCase {
    operator fun invoke(): StateFlow<Boolean>
}
