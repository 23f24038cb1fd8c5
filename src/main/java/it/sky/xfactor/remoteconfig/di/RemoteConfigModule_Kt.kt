/*
 * Builds the remote-config data source from the lifecycle repository and crash logger held by the
 * global Koin instance, so both must already be registered when it runs.
 */
package it.sky.xfactor.remoteconfig.di

import it.sky.xfactor.lifecycle.data.repository.KMMLifeCycleRepository
import it.sky.xfactor.remoteconfig.data.datasource.RemoteConfigDataSource
import it.sky.xfactor.remoteconfig.data.datasource.RemoteConfigDataSourceImpl
import it.sky.xfactor.utils.CrashlyticsLogger
import org.koin.mp.KoinPlatform

fun getRemoteConfigDataSource(): RemoteConfigDataSource =
    RemoteConfigDataSourceImpl(
        KoinPlatform.getKoin().get<KMMLifeCycleRepository>(),
        KoinPlatform.getKoin().get<CrashlyticsLogger>(),
    )
