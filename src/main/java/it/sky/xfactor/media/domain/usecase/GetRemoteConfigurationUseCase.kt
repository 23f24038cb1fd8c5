package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.utils.KMMResult

/**
 * Remote configuration entry point; callers invoke the instance directly.
 */
interface GetRemoteConfigurationUseCase {
    /**
     * Use case to retrieve remote configuration
     * @return [KMMResult<RemoteConfig>] or an error
     */
    suspend operator fun invoke(): KMMResult<RemoteConfig>
}
