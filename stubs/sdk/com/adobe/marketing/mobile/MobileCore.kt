// Stands in for the Adobe Mobile SDK core (`com.adobe.marketing.mobile` MobileCore, AdobeCallback,
// LoggingMode and the extension classes Analytics, Assurance, Identity, Lifecycle, Places; the
// SDK isn't served): it sends nothing anywhere and records each call in the log (tag "AdobeSdk").
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log
import java.util.UUID

internal const val TAG = "AdobeSdk"

fun interface AdobeCallback<T> {
    fun call(value: T)
}

enum class LoggingMode { ERROR, WARNING, DEBUG, VERBOSE }

object MobileCore {
    @JvmStatic
    fun setApplication(application: Application) {
        Log.i(TAG, "setApplication ${application.packageName}")
    }

    @JvmStatic
    fun configureWithFileInAssets(fileName: String) {
        Log.i(TAG, "configureWithFileInAssets $fileName")
    }

    @JvmStatic
    fun registerExtensions(extensions: List<Class<*>>, completionCallback: AdobeCallback<Any?>?) {
        Log.i(TAG, "registerExtensions ${extensions.joinToString { it.simpleName }}")
        completionCallback?.call(null)
    }

    @JvmStatic
    fun setLogLevel(mode: LoggingMode) {
        Log.i(TAG, "setLogLevel $mode")
    }

    @JvmStatic
    fun trackState(state: String, contextData: Map<String, String>?) {
        Log.i(TAG, "trackState $state $contextData")
    }

    @JvmStatic
    fun trackAction(action: String, contextData: Map<String, String>?) {
        Log.i(TAG, "trackAction $action $contextData")
    }

    @JvmStatic
    fun lifecycleStart(additionalContextData: Map<String, String>?) {
        Log.i(TAG, "lifecycleStart $additionalContextData")
    }

    @JvmStatic
    fun lifecyclePause() {
        Log.i(TAG, "lifecyclePause")
    }
}

object Analytics {
    @JvmField val EXTENSION: Class<*> = Analytics::class.java
}

object Assurance {
    @JvmField val EXTENSION: Class<*> = Assurance::class.java
}

object Lifecycle {
    @JvmField val EXTENSION: Class<*> = Lifecycle::class.java
}

object Places {
    @JvmField val EXTENSION: Class<*> = Places::class.java
}

object Identity {
    @JvmField val EXTENSION: Class<*> = Identity::class.java

    /** One id per process, made up here. */
    private val experienceCloudId = UUID.randomUUID().toString()

    @JvmStatic
    fun getExperienceCloudId(callback: AdobeCallback<String>) {
        Log.i(TAG, "getExperienceCloudId")
        callback.call(experienceCloudId)
    }
}
