/*
 * Exposes the current update state as a StateFlow and records a version the user chose to skip.
 */
package it.sky.xfactor.remoteconfig.domain.repository

import it.sky.xfactor.remoteconfig.domain.model.Update
import it.sky.xfactor.utils.model.AppVersion
import kotlinx.coroutines.flow.StateFlow

interface RemoteConfigRepository {
    
    val appUpdateState: StateFlow<Update>
    
    fun skipVersion(version: AppVersion)
}
