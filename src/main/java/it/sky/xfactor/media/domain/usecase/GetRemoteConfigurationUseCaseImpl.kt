/*
 * Fetches the remote configuration through the repository's getConfiguration, returning its result
 * or error unchanged.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

class GetRemoteConfigurationUseCaseImpl(
    private val repository: MultimediaRepository
) : GetRemoteConfigurationUseCase {
    /**
     * Each call asks the repository again.
     */
    override suspend fun invoke(): KMMResult<RemoteConfig> = repository.getConfiguration()
}
