package com.obledor.xfactor.privacy.sourcepoint

import androidx.activity.ComponentActivity
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Consent management: stores the user's consent choice and exposes it. The consent message and
 * the privacy manager are shown through the consent library, which reports the choice to
 * [onConsentReady].
 */
object SourcePointHelper : SourcePointStateObserver {
    // null until the user has made a choice
    private val acceptedAds = MutableStateFlow<Boolean?>(null)
    private var crashlyticsLogger: CrashlyticsLogger? = null

    fun initialize(activity: ComponentActivity, crashlyticsLogger: CrashlyticsLogger) {
        this.crashlyticsLogger = crashlyticsLogger
    }

    fun loadMessage() {
    }

    fun loadPrivacyManager() {
    }

    fun dispose() {
        crashlyticsLogger = null
    }

    fun isConsentGiven(): Boolean = acceptedAds.value == true

    override fun getAcceptedAds(): Flow<Boolean> = acceptedAds.filterNotNull()

    // On consent, analytics tracking starts.
    fun onConsentReady(accepted: Boolean) {
        acceptedAds.value = accepted
        if (accepted) {
            AdobeAnalyticsHelper.startTracking()
        }
    }
}
