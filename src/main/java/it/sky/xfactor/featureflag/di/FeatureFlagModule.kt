/*
 * Builds the Koin dependency graph for feature flags. It registers one shared data source and one
 * shared repository, plus a set of use cases that are built fresh on each request. Koin creates
 * each class by resolving its constructor parameters from this same graph. Callers ask for the
 * interface, not the concrete class.
 */
package it.sky.xfactor.featureflag.di

import it.sky.xfactor.di.XFactorSharedModuleConfig
import it.sky.xfactor.featureflag.data.datasource.FeatureFlagDataSource
import it.sky.xfactor.featureflag.data.repository.FeatureFlagRepositoryImpl
import it.sky.xfactor.featureflag.domain.repository.FeatureFlagRepository
import it.sky.xfactor.featureflag.domain.usecase.GetAdvAppLaunchEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetAdvAppLaunchEnabledUseCaseImpl
import it.sky.xfactor.featureflag.domain.usecase.GetAreJudgesAvailableUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetAreJudgesAvailableUseCaseImpl
import it.sky.xfactor.featureflag.domain.usecase.GetAreJudgesClickableUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetAreJudgesClickableUseCaseImpl
import it.sky.xfactor.featureflag.domain.usecase.GetFeatureFlagUseCaseImpl
import it.sky.xfactor.featureflag.domain.usecase.GetFeatureFlagsUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetIsLoginEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetIsLoginEnabledUseCaseImpl
import it.sky.xfactor.featureflag.domain.usecase.GetIsTrisFactorEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetIsTrisFactorEnabledUseCaseImpl
import it.sky.xfactor.featureflag.domain.usecase.GetIsVotingEnabledUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetIsVotingEnabledUseCaseImpl
import it.sky.xfactor.featureflag.domain.usecase.GetSocialLoginEnableStateUseCase
import it.sky.xfactor.featureflag.domain.usecase.GetSocialLoginEnableStateUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Each call returns a new module object. The config passed in is captured by the data source
 * definition and only read when that singleton is first resolved.
 */
public fun getFeatureFlagsModule(config: XFactorSharedModuleConfig) = module {
    // Platform-specific data source, built from the shared config
    single { provideFeatureFlagsDataSource(config) }
    // With singleOf, the constructor's parameters are filled by get() from the graph, so one
    // instance is shared for the life of the Koin container. The bind makes that instance
    // available when callers request FeatureFlagRepository.
    singleOf(::FeatureFlagRepositoryImpl) bind FeatureFlagRepository::class
    // With factoryOf, a new instance is created on every injection, so use cases hold no state
    // between callers. GetFeatureFlagUseCaseImpl is exposed only through GetFeatureFlagsUseCase.
    factoryOf(::GetFeatureFlagUseCaseImpl) bind GetFeatureFlagsUseCase::class
    factoryOf(::GetIsVotingEnabledUseCaseImpl) bind GetIsVotingEnabledUseCase::class
    factoryOf(::GetAreJudgesAvailableUseCaseImpl) bind GetAreJudgesAvailableUseCase::class
    factoryOf(::GetAreJudgesClickableUseCaseImpl) bind GetAreJudgesClickableUseCase::class
    // This entry is only split across lines; it still registers a factory bound to its interface,
    // like the one-line entries.
    factoryOf(
        ::GetIsLoginEnabledUseCaseImpl,
    ) bind GetIsLoginEnabledUseCase::class
    factoryOf(
        ::GetIsTrisFactorEnabledUseCaseImpl,
    ) bind GetIsTrisFactorEnabledUseCase::class
    factoryOf(::GetSocialLoginEnableStateUseCaseImpl) bind GetSocialLoginEnableStateUseCase::class
    factoryOf(::GetAdvAppLaunchEnabledUseCaseImpl) bind GetAdvAppLaunchEnabledUseCase::class
}
