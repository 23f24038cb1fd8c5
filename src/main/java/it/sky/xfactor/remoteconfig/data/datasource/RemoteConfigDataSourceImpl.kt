/*
 * Fetches Firebase Remote Config, activates it and publishes the three minimum-version strings,
 * parsed by AppVersion.fromString, into state flows that start as null. The flows change only
 * after both fetch and activate succeed, and fetch failures go to the crashlytics logger.
 */
package it.sky.xfactor.remoteconfig.data.datasource

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.model.AppVersion

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RemoteConfigDataSourceImpl(
    kmmLifeCycleRepository: KMMLifeCycleRepository,
    private val crashlyticsLogger: CrashlyticsLogger
) : RemoteConfigDataSource(kmmLifeCycleRepository = kmmLifeCycleRepository) {

    override val mandatoryAppVersion = MutableStateFlow<AppVersion?>(null)
    override val informativeAppVersion = MutableStateFlow<AppVersion?>(null)
    override val skippableAppVersion = MutableStateFlow<AppVersion?>(null)

    override fun updateConfiguration() {
        // Discards exceptions thrown while setting up the calls; asynchronous fetch failures
        // arrive through the failure listener instead.
        runCatching {
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            remoteConfig
                .fetch(minRemoteConfigDelay)
                .addOnSuccessListener {
                    // Values are read only after activation completes, so getString sees the newly
                    // fetched configuration.
                    remoteConfig.activate().addOnSuccessListener {
                    mandatoryAppVersion.update {
                        AppVersion.fromString(remoteConfig.getString(mandatoryAppVersionKey))
                    }
                    informativeAppVersion.update {
                        AppVersion.fromString(remoteConfig.getString(informativeAppVersionKey))
                    }
                    skippableAppVersion.update {
                        AppVersion.fromString(remoteConfig.getString(skippableAppVersionKey))
                    }
                    }
                }
                .addOnFailureListener { crashlyticsLogger.logException(it) }
        }
    }

}
