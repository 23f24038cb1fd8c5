/*
 * Contract for reporting that the user skipped a given app version.
 */
package it.sky.xfactor.remoteconfig.domain.usecase

import it.sky.xfactor.utils.model.AppVersion

interface NotifySkipSkippableUpdateUseCase {
    operator fun invoke(version: AppVersion)
}
