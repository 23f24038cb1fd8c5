/*
 * Registers the platform Crashlytics logger as a Koin singleton, resolvable through the
 * CrashlyticsLogger interface.
 */
package it.sky.xfactor.di

import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.CrashlyticsLoggerImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

internal fun Module.applyCrashlyticsLoggerDefinition() {
    singleOf(::CrashlyticsLoggerImpl) bind CrashlyticsLogger::class
}
