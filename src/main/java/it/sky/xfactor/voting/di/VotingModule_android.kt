/*
 * Android-side providers for the voting module. The UVI data source is built from the Android
 * Context taken from the global Koin container. The app channel is a fixed platform tag, and the
 * persistent storage wraps encrypted settings stored under a name of their own.
 */
package it.sky.xfactor.voting.di

import android.content.Context

import it.sky.xfactor.persistence.PersistentStorage
import it.sky.xfactor.persistence.Storage
import it.sky.xfactor.remoteconfig.di.getEncryptedSettings
import it.sky.xfactor.voting.data.datasource.UviDataSource
import it.sky.xfactor.voting.data.datasource.UviDatasourceImpl

import org.koin.mp.KoinPlatform

fun getUviDataSource(): UviDataSource {
    // Koin must already be started with a Context defined, or this lookup throws.
    val context: Context = KoinPlatform.getKoin().get()
    return UviDatasourceImpl(context)
}

fun getVotingAppChannel(): String = "ANDROID"

fun getPreferencesPersistentStorage(): Storage =
    PersistentStorage(getEncryptedSettings("votingStorage"))
