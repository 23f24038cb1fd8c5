package it.sky.xfactor.voting.di

import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.voting.data.datasource.PollStatusDataSource
import it.sky.xfactor.voting.data.datasource.PollStatusDataSourceImpl

import org.koin.core.scope.Scope

/**
 * Five dependencies are resolved by type from this scope, and each needs a Koin definition.
 */
fun Scope.getPollStatusDataSource(appEnvironment: AppEnvironment): PollStatusDataSource =
    PollStatusDataSourceImpl(
        get(),
        appEnvironment,
        get(),
        get(),
        get(),
        get(),
    )
