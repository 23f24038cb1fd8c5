/*
 * Models an update check result as a closed hierarchy: no update needed, or an update requested
 * for a version at one of three strictness levels.
 */
package it.sky.xfactor.remoteconfig.domain.model

import it.sky.xfactor.utils.model.AppVersion

sealed interface Update {
    
    sealed interface NotNeeded: Update {
        data object UpToDate: NotNeeded
        data object Skipped: NotNeeded
    }
    
    sealed interface Requested: Update {
        val version: AppVersion
        data class Informative(override val version: AppVersion) : Requested
        data class Skippable(override val version: AppVersion) : Requested
        data class Mandatory(override val version: AppVersion) : Requested
    }
}
