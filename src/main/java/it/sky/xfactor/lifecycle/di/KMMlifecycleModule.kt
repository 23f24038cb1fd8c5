/*
 * Builds a Koin module that registers the lifecycle repository and four lifecycle use cases under
 * their interface types. Callers ask for the interfaces, and Koin builds each implementation with
 * constructor arguments taken from the same container.
 */
package it.sky.xfactor.lifecycle.di

import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository
import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepositoryImpl
import it.sky.xfactor.lifecycle.domain.usecase.GoBackgroundUseCase
import it.sky.xfactor.lifecycle.domain.usecase.GoBackgroundUseCaseImpl
import it.sky.xfactor.lifecycle.domain.usecase.GoForegroundUseCase
import it.sky.xfactor.lifecycle.domain.usecase.GoForegroundUseCaseImpl
import it.sky.xfactor.lifecycle.domain.usecase.NotifyActiveStateUseCase
import it.sky.xfactor.lifecycle.domain.usecase.NotifyActiveStateUseCaseImpl
import it.sky.xfactor.lifecycle.domain.usecase.NotifyInactiveStateUseCase
import it.sky.xfactor.lifecycle.domain.usecase.NotifyInactiveStateUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Each call returns a new module, which must be loaded into a Koin application before these
 * interfaces can be resolved.
 */
fun getKmmLifeCycleModule() = module {
    // singleOf keeps one repository instance per Koin container, so any use case that takes the
    // repository gets this same shared instance.
    singleOf(::KMMLifeCycleRepositoryImpl) bind KMMLifeCycleRepository::class
    // factoryOf creates a new use case on every resolution, and bind makes it resolvable by its
    // interface instead of the Impl class.
    factoryOf(::NotifyActiveStateUseCaseImpl) bind NotifyActiveStateUseCase::class
    factoryOf(::NotifyInactiveStateUseCaseImpl) bind NotifyInactiveStateUseCase::class
    factoryOf(::GoBackgroundUseCaseImpl) bind GoBackgroundUseCase::class
    factoryOf(::GoForegroundUseCaseImpl) bind GoForegroundUseCase::class
}
