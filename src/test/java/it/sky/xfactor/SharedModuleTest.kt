package it.sky.xfactor

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.obledor.xfactor.AppTestRunner
import it.sky.xfactor.di.getXFactorSharedModule
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.utils.model.AppVersion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * The shared module as the app wires it (App.startKoin: PROD, version 19.2.0, production feature
 * flags), on a plain Application, against stubs/server.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
abstract class SharedModuleTest {

    protected val context: Application get() = ApplicationProvider.getApplicationContext()

    protected val koin: Koin by lazy {
        startKoin {
            androidContext(context)
            modules(getXFactorSharedModule {
                environment = AppEnvironment.PROD
                showLogs = false
                appName = "XFactor"
                appVersion = AppVersion(19, 2, 0)
                useDevelopmentFeatureFlags = false
            })
        }.koin
    }

    @After
    fun stopSharedModule() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        StubServer.reset()
    }

    /** The first value of the flow that [accepts], waiting for it at most 20 s. */
    protected fun <T> Flow<T>.awaitFirst(accepts: (T) -> Boolean): T =
        runBlocking { withTimeout(20_000) { first(accepts) } }
}
