/*
 * Supplies the update state by returning the repository's appUpdateState as is, with no mapping,
 * filtering or caching of its own.
 */
package it.sky.xfactor.remoteconfig.domain.usecase

import it.sky.xfactor.remoteconfig.domain.model.Update
import it.sky.xfactor.remoteconfig.domain.repository.RemoteConfigRepository
import kotlinx.coroutines.flow.StateFlow

class GetAppUpdateStateUseCaseImpl(
    private val repository: RemoteConfigRepository
): GetAppUpdateStateUseCase {
    override fun invoke(): StateFlow<Update> = repository.appUpdateState
}
