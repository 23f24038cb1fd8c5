/*
 * Builds the database key that a feature-flag source reads from, using the environment and app
 * version, or a fixed development key when the development switch is on; subclasses supply the
 * actual flag stream.
 */
package it.sky.xfactor.featureflag.data.datasource

import it.sky.xfactor.featureflag.data.model.FeatureFlags
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.utils.model.AppVersion
import kotlinx.coroutines.flow.StateFlow

abstract class FeatureFlagDataSource(
    private val appVersion: AppVersion,
    private val environment: AppEnvironment,
    private val useDevelopmentFeatureFlags: Boolean,
) {

    protected val featureFlagVersion: String
        get() {
            // The development switch takes priority over the environment, so even a PROD build
            // reads the "dev" key when it is set.
            return if (useDevelopmentFeatureFlags) {
                "dev"
            } else {
                environment + appVersion
            }
        }

    /**
     * Only DEV ignores the version; STAGE, for example, gives "stage_" followed by the version
     * string.
     */
    private operator fun AppEnvironment.plus(appVersion: AppVersion) =
        when (this) {
            AppEnvironment.DEV -> "dev"
            AppEnvironment.TEST -> "test_${appVersion.toFirebaseVersionString()}"
            AppEnvironment.STAGE -> "stage_${appVersion.toFirebaseVersionString()}"
            AppEnvironment.PROD -> appVersion.toFirebaseVersionString()
        }

    abstract val featureFlags: StateFlow<FeatureFlags>

}
