/*
 * Mutable settings read when building the shared Koin modules. appName and appVersion start null,
 * and appVersion must be assigned before the modules are built.
 */
package it.sky.xfactor.di

import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.utils.model.AppVersion

class XFactorSharedModuleConfig {

    var appName: String? = null
    var appVersion: AppVersion? = null
    var environment: AppEnvironment = AppEnvironment.DEV

    var useDevelopmentFeatureFlags: Boolean = true

    var showLogs: Boolean = true
}
