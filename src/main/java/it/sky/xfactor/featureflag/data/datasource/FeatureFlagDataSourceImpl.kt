/*
 * Listens to the Realtime Database node named by featureFlagVersion, turns each snapshot into
 * FeatureFlags, and keeps the latest result in a StateFlow. Collection starts at construction in a
 * scope on the given dispatcher. Until the first snapshot arrives, readers see default
 * FeatureFlags().
 */
package it.sky.xfactor.featureflag.data.datasource

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.snapshots
import it.sky.xfactor.featureflag.data.model.FeatureFlags
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.utils.model.AppVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FeatureFlagDataSourceImpl(
    dispatcher: CoroutineDispatcher,
    appVersion: AppVersion,
    environment: AppEnvironment,
    useDevelopmentFeatureFlags: Boolean,
    logger: Logger,
    crashlyticsLogger: CrashlyticsLogger,
) : FeatureFlagDataSource(appVersion, environment, useDevelopmentFeatureFlags) {

    /**
     * Owns the eagerly started collection below, so the listener lives on that dispatcher.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * The node path is read once here, so a later change to the inputs does not switch nodes.
     */
    override val featureFlags: StateFlow<FeatureFlags> = FirebaseDatabase
        .getInstance()
        .getReference(featureFlagVersion)
        .snapshots
        .map {
            // A malformed or incomplete snapshot falls back to the default flags
            runCatching {
                // A missing node (null value) or a non-map value makes this cast throw, and
                // runCatching turns that into defaults.
                val map = it.value as Map<*, *>
                // Every key must hold a Boolean; one absent or mistyped entry resets all flags,
                // not just that flag.
                FeatureFlags(
                    advAppLaunchEnabled = map["advAppLaunchEnabled"] as Boolean,
                    googleLoginEnabled = map["googleLoginEnabled"] as Boolean,
                    judgesAvailable = map["judgesAvailable"] as Boolean,
                    judgesClickable = map["judgesClickable"] as Boolean,
                    appleLoginEnabled = map["appleLoginEnabled"] as Boolean,
                    trisfactorTabIsVisible = map["trisfactorTabIsVisible"] as Boolean,
                    facebookLoginEnabled = map["facebookLoginEnabled"] as Boolean,
                    loginEnabled = map["loginEnabled"] as Boolean,
                    votingTabIsVisible = map["votingTabIsVisible"] as Boolean,
                )
            }.getOrElse {
                FeatureFlags()
            }
        }
        .catch {
            // After a stream error the flow ends, so the StateFlow keeps its last value and stops
            // updating.
            logger.logError("Firebase FeatureFlags error: $it")
            crashlyticsLogger.logException(it)
        }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            FeatureFlags(),
        )

}
