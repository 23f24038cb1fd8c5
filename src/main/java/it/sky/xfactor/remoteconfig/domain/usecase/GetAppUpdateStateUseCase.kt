/*
 * Contract for reading the current update state as an observable StateFlow.
 */
package it.sky.xfactor.remoteconfig.domain.usecase

import it.sky.xfactor.remoteconfig.domain.model.Update
import kotlinx.coroutines.flow.StateFlow

interface GetAppUpdateStateUseCase {
    operator fun invoke(): StateFlow<Update>
}
