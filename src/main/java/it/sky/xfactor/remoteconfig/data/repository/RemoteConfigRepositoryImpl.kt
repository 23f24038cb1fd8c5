package it.sky.xfactor.remoteconfig.data.repository

import com.russhwolf.settings.Settings
import it.sky.xfactor.remoteconfig.data.datasource.RemoteConfigDataSource
import it.sky.xfactor.remoteconfig.domain.model.Update
import it.sky.xfactor.remoteconfig.domain.repository.RemoteConfigRepository
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.utils.model.AppVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Compares the versions of the remote configuration with the running one: a mandatory version
 * above it wins, then an informative one, then a skippable one. A skippable version the user has
 * skipped is remembered in the settings and not offered again.
 */
class RemoteConfigRepositoryImpl(
    private val currentAppVersion: AppVersion,
    remoteConfigDataSource: RemoteConfigDataSource,
    private val settings: Settings,
    private val logger: Logger,
    dispatcher: CoroutineDispatcher,
) : RemoteConfigRepository {

    private companion object {
        const val SKIPPED_VERSION_KEY = "skipped_version"
    }

    private val scope = CoroutineScope(dispatcher)

    private val skippedVersion = MutableStateFlow(
        settings.getStringOrNull(SKIPPED_VERSION_KEY)?.let { AppVersion.fromString(it) }
    )

    /**
     * Up to date until the first configuration arrives; a version not yet fetched (null) asks for
     * nothing.
     */
    override val appUpdateState: StateFlow<Update> = combine(
        remoteConfigDataSource.mandatoryAppVersion,
        remoteConfigDataSource.informativeAppVersion,
        remoteConfigDataSource.skippableAppVersion,
        skippedVersion,
    ) { mandatory, informative, skippable, skipped ->
        when {
            mandatory != null && mandatory > currentAppVersion -> Update.Requested.Mandatory(mandatory)
            informative != null && informative > currentAppVersion -> Update.Requested.Informative(informative)
            skippable != null && skippable > currentAppVersion ->
                if (skipped != null && skipped >= skippable) Update.NotNeeded.Skipped
                else Update.Requested.Skippable(skippable)
            else -> Update.NotNeeded.UpToDate
        }
    }.onEach {
        logger.logInfo("App update state for ${currentAppVersion.toVersionString()}: $it")
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        Update.NotNeeded.UpToDate,
    )

    override fun skipVersion(version: AppVersion) {
        settings.putString(SKIPPED_VERSION_KEY, version.toVersionString())
        skippedVersion.update { version }
    }
}
