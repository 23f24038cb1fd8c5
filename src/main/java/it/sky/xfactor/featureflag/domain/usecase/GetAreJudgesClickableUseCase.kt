/*
 * Contract for observing whether judges are clickable, as a boolean StateFlow.
 */
package it.sky.xfactor.featureflag.domain.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetAreJudgesClickableUseCase {
    operator fun invoke(): StateFlow<Boolean>
}
