/*
 * Builds the feature-flag data source in a Koin scope from shared module config plus a dispatcher
 * and loggers resolved from that scope.
 */
package it.sky.xfactor.featureflag.di

import it.sky.xfactor.di.XFactorSharedModuleConfig
import it.sky.xfactor.featureflag.data.datasource.FeatureFlagDataSource
import it.sky.xfactor.featureflag.data.datasource.FeatureFlagDataSourceImpl
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.Logger
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.scope.Scope

/**
 * Needs a non-null config.appVersion, or the !! throws; CoroutineDispatcher, Logger and
 * CrashlyticsLogger must also be resolvable in this scope.
 */
fun Scope.provideFeatureFlagsDataSource(
            config: XFactorSharedModuleConfig
        ): FeatureFlagDataSource = FeatureFlagDataSourceImpl(
            get<CoroutineDispatcher>(),
            config.appVersion!!,
            config.environment,
            config.useDevelopmentFeatureFlags,
            get<Logger>(),
            get<CrashlyticsLogger>()
        )
