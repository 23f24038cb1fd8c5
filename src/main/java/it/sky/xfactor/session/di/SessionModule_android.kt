/*
 * Wires Android session dependencies into Koin. Two builders wrap separately named encrypted
 * settings in PersistentStorage. One extension registers the Cognito login data source as a
 * singleton under its interface, and another function adds the Apple, Facebook and Google login
 * use cases. Those use cases ask for the Android sign-in type, which Koin resolves by casting the
 * registered CognitoLoginDataSource. So applyCognitoDataSourceDefinition must run on a module
 * loaded into the same Koin context.
 */
package it.sky.xfactor.session.di

import android.content.Context
import it.sky.xfactor.XFactorKMP
import it.sky.xfactor.persistence.PersistentStorage
import it.sky.xfactor.persistence.Storage
import it.sky.xfactor.remoteconfig.di.getEncryptedSettings
import it.sky.xfactor.session.amplify.data.datasource.CognitoLoginDataSource
import it.sky.xfactor.session.amplify.data.datasource.CognitoLoginDataSourceAndroidSignIn
import it.sky.xfactor.session.amplify.data.datasource.CognitoLoginDataSourceImpl
import it.sky.xfactor.session.domain.usecase.LoginWithAppleUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithAppleUseCaseImpl
import it.sky.xfactor.session.domain.usecase.LoginWithFacebookUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithFacebookUseCaseImpl
import it.sky.xfactor.session.domain.usecase.LoginWithGoogleUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithGoogleUseCaseImpl
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.dsl.bind

fun getSkyIdPersistentStorage(): Storage {
    // Each call builds a new PersistentStorage over what getEncryptedSettings returns for this
    // name, which keeps it apart from the Cognito store.
    return getEncryptedSettings("skyIdSessionStorage").run {

        PersistentStorage(this)
    }
}

fun getCognitoPersistentStorage(): Storage {
    return getEncryptedSettings("CognitoSessionStorage").run {

        PersistentStorage(this)
    }
}

fun Module.applyCognitoDataSourceDefinition() {
    single {
        CognitoLoginDataSourceImpl(get<CoroutineDispatcher>(), get<CrashlyticsLogger>())
    } bind CognitoLoginDataSource::class
}

fun socialLoginUseCasesDefinition(module: Module) {
    with(module) {
        // A factory gives each injection a new use case instance, while the data source they share
        // stays a single instance.
        factory {
            LoginWithAppleUseCaseImpl(get<CognitoLoginDataSourceAndroidSignIn>())
        } bind LoginWithAppleUseCase::class
        factory {
            LoginWithFacebookUseCaseImpl(get<CognitoLoginDataSourceAndroidSignIn>())
        } bind LoginWithFacebookUseCase::class
        factory {
            LoginWithGoogleUseCaseImpl(get<CognitoLoginDataSourceAndroidSignIn>())
        } bind LoginWithGoogleUseCase::class

        single {
            XFactorKMP(get<Context>())
        }

        // Exposes the registered Cognito data source through its Android sign-in type
        single {
            // The cast throws ClassCastException if the bound data source does not also implement
            // CognitoLoginDataSourceAndroidSignIn.
            get<CognitoLoginDataSource>() as CognitoLoginDataSourceAndroidSignIn
        }
    }
}

fun getDeviceType(): String {
    return "Android"
}
