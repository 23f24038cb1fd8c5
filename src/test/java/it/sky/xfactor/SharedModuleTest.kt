/*
 * Base class for tests of the shared module alone, with no app activity. koin starts Koin lazily,
 * on first use, with the module set up as the app sets it up, on a plain Application. After each
 * test, Koin is stopped, Firebase instances are cleared and the stub server is reset, so the next
 * test starts a fresh graph. awaitFirst lets a test wait on a StateFlow while a collector stays
 * subscribed.
 */
package it.sky.xfactor

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.obledor.xfactor.AppTestRunner
import it.sky.xfactor.di.getXFactorSharedModule
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.utils.model.AppVersion
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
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

    /**
     * Lazy, so that a test never touching koin starts nothing. stopKoin still runs after every
     * test.
     */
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

    /** The first value that [accepts], subscribed and waiting at most 20 s while the main looper runs. */
    protected fun <T> StateFlow<T>.awaitFirst(accepts: (T) -> Boolean): T {
        // A collector on the IO dispatcher keeps the flow subscribed while polling. It is
        // cancelled in finally, whether the wait returns or throws.
        val subscriber = CoroutineScope(Dispatchers.IO).launch { collect {} }
        try {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                // Each round idles the main looper so that posted work runs, checks the current
                // value, then sleeps 50 ms until the 20 s run out.
                shadowOf(Looper.getMainLooper()).idle()
                value.let { if (accepts(it)) return it }
                Thread.sleep(50)
            }
            throw AssertionError("still $value after 20 s")
        } finally {
            subscriber.cancel()
        }
    }
}
