package com.obledor.xfactor.privacy.sourcepoint

import android.app.Activity
import android.content.Context
import com.example.cmplibrary.ConsentLib
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Consent management: the consent library shows the consent message (on the first start, until
 * the user chooses) or the privacy manager (to choose again); the user's choice is stored and
 * exposed here. On consent, analytics tracking starts.
 */
object SourcePointHelper : SourcePointStateObserver {
    private const val PREFERENCES = "sourcepoint"
    private const val ACCEPTED_ADS = "acceptedAds"

    // null until the user has made a choice
    private val acceptedAds = MutableStateFlow<Boolean?>(null)
    private var consentLib: ConsentLib? = null
    private var crashlyticsLogger: CrashlyticsLogger? = null

    fun initialize(activity: Activity, crashlyticsLogger: CrashlyticsLogger) {
        this.crashlyticsLogger = crashlyticsLogger
        val preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        if (preferences.contains(ACCEPTED_ADS)) {
            onConsentReady(preferences.getBoolean(ACCEPTED_ADS, false))
        } else {
            acceptedAds.value = null
        }
        consentLib = ConsentLib(activity) { accepted ->
            preferences.edit().putBoolean(ACCEPTED_ADS, accepted).apply()
            onConsentReady(accepted)
        }
    }

    /** Shows the consent message while the user hasn't chosen yet. */
    fun loadMessage() {
        if (acceptedAds.value == null) {
            runCatching { consentLib?.loadMessage() }.onFailure { crashlyticsLogger?.logException(it) }
        }
    }

    fun loadPrivacyManager() {
        runCatching { consentLib?.loadPrivacyManager() }.onFailure { crashlyticsLogger?.logException(it) }
    }

    fun dispose() {
        consentLib?.dispose()
        consentLib = null
        crashlyticsLogger = null
    }

    fun isConsentGiven(): Boolean = acceptedAds.value == true

    override fun getAcceptedAds(): Flow<Boolean> = acceptedAds.filterNotNull()

    // On consent, analytics tracking starts.
    private fun onConsentReady(accepted: Boolean) {
        acceptedAds.value = accepted
        if (accepted) {
            AdobeAnalyticsHelper.startTracking()
        }
    }
}
