/*
 * Declares the analytics calls for video tracking and screen reporting; every member is suspend
 * except play, pause and seek, so those three can be called outside a coroutine.
 */
package it.sky.xfactor.analytics

interface AdobeAnalyticsWrapper {

    suspend fun onStartVideoTracking(videoId: String, videoName: String, videoLengthInSeconds: Int)

    fun playVideo()

    fun pauseVideo()

    fun seekVideo(start: Int, end: Int)

    /**
     * Receives whether playback was running and the elapsed and total seconds when tracking ends.
     */
    suspend fun onStopVideoTracking(
        isPlaying: Boolean,
        elapsedSeconds: Int,
        videoLengthInSeconds: Int
    )

    suspend fun onTrackAction(state: String, data: Map<String, String>)

    suspend fun onTrackState(state: String, data: Map<String, String>)

    suspend fun enterForeground()

    suspend fun enterBackground()

    suspend fun getExperienceCloudId(): String
}
