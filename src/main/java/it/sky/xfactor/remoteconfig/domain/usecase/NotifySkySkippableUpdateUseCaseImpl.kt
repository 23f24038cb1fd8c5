/*
 * Reports a skipped version by passing it unchanged to the repository's skipVersion, adding no
 * checks or state of its own.
 */
package it.sky.xfactor.remoteconfig.domain.usecase

import it.sky.xfactor.remoteconfig.domain.repository.RemoteConfigRepository
import it.sky.xfactor.utils.model.AppVersion

class NotifySkySkippableUpdateUseCaseImpl(
    private val repository: RemoteConfigRepository
): NotifySkipSkippableUpdateUseCase {

    override operator fun invoke(version: AppVersion) {
        repository.skipVersion(version)
    }

}
