/*
 * Sets up the Adobe mobile SDK when constructed and forwards screen, action, identity, lifecycle
 * and video playback events to it. The init block binds the application, loads a config asset
 * chosen by environment, registers the SDK extensions and turns on debug logging. The single
 * tracker is created before the init block runs, because property initializers run in declaration
 * order. All video methods share that tracker, so a session is started before play, pause,
 * complete or session-end calls are made.
 */
package com.obledor.xfactor.utils

import android.app.Application
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MediaTracker
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Places
import it.sky.xfactor.analytics.AdobeAnalyticsWrapper
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.model.AppEnvironment
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AdobeAnalyticsWrapperImpl(
    application: Application,
    environment: AppEnvironment,
    private val crashlyticsLogger: CrashlyticsLogger
) : AdobeAnalyticsWrapper {

    val tracker: MediaTracker = Media.createTracker(mapOf())

    init {
        MobileCore.setApplication(application)
        // Only PROD loads the production config, and every other environment value falls back to
        // the dev config.
        when (environment) {
            AppEnvironment.PROD -> {
                MobileCore.configureWithFileInAssets("ADBMobileConfigProd.json")
            }

            else -> {
                MobileCore.configureWithFileInAssets("ADBMobileConfigDev.json")
            }
        }
        // The completion callback is empty, so the constructor returns without waiting for
        // extension registration to finish.
        MobileCore.registerExtensions(
            listOf(
                Assurance.EXTENSION,
                Places.EXTENSION,
                Lifecycle.EXTENSION,
                Media.EXTENSION,
                Analytics.EXTENSION,
                Identity.EXTENSION
            )
        ) {
            // app is ready to run
        }
        // Enable AEP debug logging
        MobileCore.setLogLevel(LoggingMode.DEBUG)
    }

    override suspend fun onTrackState(state: String, data: Map<String, String>) {
        MobileCore.trackState(state, data)
    }

    override suspend fun onTrackAction(state: String, data: Map<String, String>) {
        MobileCore.trackAction(state, data)
    }

    /**
     * Suspends until the Identity callback delivers the ID; if the call throws synchronously, the
     * error is logged and the coroutine resumes with an empty string instead of failing.
     */
    override suspend fun getExperienceCloudId(): String = suspendCoroutine { cont ->
        try {
            Identity.getExperienceCloudId(AdobeCallback { value -> cont.resume(value) })
        } catch (t: Throwable) {
            crashlyticsLogger.logException(t)
            cont.resume("")
        }
    }

    override suspend fun onStartVideoTracking(videoId: String, videoName: String, videoLengthInSeconds: Int) {
        // The length is passed in seconds and the stream type is fixed as "vod".
        val mediaInfo = Media.createMediaObject(videoName, videoId, videoLengthInSeconds, "vod", Media.MediaType.Video)
        tracker.trackSessionStart(mediaInfo, null)
        tracker.trackPlay()
    }

    override fun seekVideo(start: Int, end: Int) {
    }

    override fun playVideo() {
        tracker.trackPlay()
    }

    override fun pauseVideo() {
        tracker.trackPause()
    }

    override suspend fun onStopVideoTracking(
        isPlaying: Boolean,
        elapsedSeconds: Int,
        videoLengthInSeconds: Int
    ) {
        // The state is closed only while playing: with elapsed 120 and length 120 it reports
        // completion, and with elapsed 60 it reports a pause; when not playing it goes straight to
        // session end.
        if (isPlaying) {
            if (elapsedSeconds >= videoLengthInSeconds) {
                tracker.trackComplete()
            } else {
                tracker.trackPause()
            }
        }
        tracker.trackSessionEnd()
    }

    /**
     * Both lifecycle calls pass straight through to MobileCore, with no extra context data.
     */
    override suspend fun enterForeground() {
        MobileCore.lifecycleStart(null)
    }

    override suspend fun enterBackground() {
        MobileCore.lifecyclePause()
    }

}
