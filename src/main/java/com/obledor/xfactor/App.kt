/*
 * Boots the process: it starts Koin with the app, view-model and shared modules, initializes
 * XFactorKMP, installs the Adobe analytics wrapper, tags crash reports with the environment and
 * registers a process lifecycle observer. startKoin has to run first, because every later get()
 * resolves from the Koin container it creates.
 */
package com.obledor.xfactor

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.obledor.xfactor.di.appModule
import com.obledor.xfactor.di.viewModelModule
import com.obledor.xfactor.utils.AdobeAnalyticsWrapperImpl
import it.sky.xfactor.XFactorKMP
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.di.getXFactorSharedModule
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.utils.model.AppVersion
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    /**
     * Starts as PROD; the shared-module builder in startKoin copies its chosen environment here,
     * so analytics and Crashlytics see the same value.
     */
    private var appEnvironment = AppEnvironment.PROD

    override fun onCreate() {
        super.onCreate()
        startKoin()
        initAnalytics()

        // The attribute takes the enum name, for example "PROD".
        val crashlyticsLogger = get<CrashlyticsLogger>()
        crashlyticsLogger.setCustomAttribute(CrashlyticsLogger.Attribute.ENV, appEnvironment.name)

        // Both constructor arguments are resolved from Koin by type: the foreground use case
        // first, then the background one.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLyfecycleObserver(get(), get())
        )
    }

    private fun initAnalytics() {
        val adobeAnalyticsWrapper = AdobeAnalyticsWrapperImpl(
            application = this,
            environment = appEnvironment,
            crashlyticsLogger = get(),
        )
        // This is stored on the shared helper object, so analytics calls made through
        // AdobeAnalyticsHelper use this wrapper.
        AdobeAnalyticsHelper.adobeAnalyticsWrapper = adobeAnalyticsWrapper
    }

    private fun startKoin() {
        startKoin {
            androidContext(this@App)

            val appName = applicationContext.getString(R.string.app_name)
            modules(
                appModule + viewModelModule + getXFactorSharedModule {
                    environment = AppEnvironment.PROD
                    this@App.appEnvironment = environment
                    showLogs = false
                    this.appName = appName
                    // Version string is "major.minor.patch"
                    this.appVersion = "19.2.0".split(".")
                        .map(String::toInt)
                        .let { (major, minor, patch) ->
                            AppVersion(major, minor, patch)
                        }
                    useDevelopmentFeatureFlags = false
                }
            )
        }

        // XFactorKMP can only be resolved once the modules above are loaded.
        val xFactorKMP: XFactorKMP = get()
        xFactorKMP.initialize()
    }
}
