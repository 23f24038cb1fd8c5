/*
 * Contract for observing the TrisFactor flag, as a boolean StateFlow.
 */
package it.sky.xfactor.featureflag.domain.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetIsTrisFactorEnabledUseCase {
    operator fun invoke(): StateFlow<Boolean>
}
