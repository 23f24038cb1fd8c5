/*
 * Implements the logger contract with the Firebase Crashlytics instance, which is fetched once
 * when the object is constructed.
 */
package it.sky.xfactor.utils

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics

class CrashlyticsLoggerImpl : CrashlyticsLogger {

    val crashlytics: FirebaseCrashlytics = Firebase.crashlytics

    override fun setCustomAttribute(attribute: CrashlyticsLogger.Attribute, value: String) {
        // The custom key is the enum constant's name, for example LOGIN_STATE.
        crashlytics.setCustomKey(attribute.name, value)
    }

    override fun logException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

}
