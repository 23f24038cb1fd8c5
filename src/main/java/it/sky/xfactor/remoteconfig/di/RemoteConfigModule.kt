/*
 * Builds the Koin module for remote config: one shared repository made from the given app version,
 * a data source, encrypted settings, a logger and a dispatcher, plus two use cases created on each
 * request and each handed that same repository.
 */
package it.sky.xfactor.remoteconfig.di

import it.sky.xfactor.remoteconfig.data.repository.RemoteConfigRepositoryImpl
import it.sky.xfactor.remoteconfig.domain.repository.RemoteConfigRepository
import it.sky.xfactor.remoteconfig.domain.usecase.GetAppUpdateStateUseCase
import it.sky.xfactor.remoteconfig.domain.usecase.GetAppUpdateStateUseCaseImpl
import it.sky.xfactor.remoteconfig.domain.usecase.NotifySkipSkippableUpdateUseCase
import it.sky.xfactor.remoteconfig.domain.usecase.NotifySkySkippableUpdateUseCaseImpl
import it.sky.xfactor.utils.Logger
import it.sky.xfactor.utils.model.AppVersion
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun remoteConfigModule(currentAppVersion: AppVersion): Module = module {
    // A single lives as long as the Koin instance, so every use case reads and writes through the
    // same repository and the same settings store.
    single<RemoteConfigRepository> {
        RemoteConfigRepositoryImpl(
            currentAppVersion = currentAppVersion,
            remoteConfigDataSource = getRemoteConfigDataSource(),
            settings = getEncryptedSettings("remote_config_settings"),
            logger = get<Logger>(),
            dispatcher = get<CoroutineDispatcher>(),
        )
    }
    // bind lets callers ask for the use case interface, while factory makes a new instance on
    // every request.
    factory {
        GetAppUpdateStateUseCaseImpl(
            repository = get<RemoteConfigRepository>()
        )
    } bind GetAppUpdateStateUseCase::class
    factory {
        NotifySkySkippableUpdateUseCaseImpl(
            repository = get<RemoteConfigRepository>()
        )
    } bind NotifySkipSkippableUpdateUseCase::class
}
