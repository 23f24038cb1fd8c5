// Stands in for the Adobe Mobile SDK media extension (`com.adobe.marketing.mobile` Media and
// MediaTracker; the SDK isn't served): a tracker that records each call in the log (tag
// "AdobeSdk").
package com.adobe.marketing.mobile

import android.util.Log

object Media {
    @JvmField val EXTENSION: Class<*> = Media::class.java

    enum class MediaType { Audio, Video }

    @JvmStatic
    fun createTracker(config: Map<String, Any>): MediaTracker {
        Log.i(TAG, "createTracker $config")
        return MediaTracker()
    }

    @JvmStatic
    fun createMediaObject(
        name: String,
        id: String,
        length: Int,
        streamType: String,
        mediaType: MediaType,
    ): HashMap<String, Any> = hashMapOf(
        "name" to name,
        "id" to id,
        "length" to length,
        "streamType" to streamType,
        "mediaType" to mediaType.name.lowercase(),
    )
}

class MediaTracker internal constructor() {
    fun trackSessionStart(mediaInfo: Map<String, Any>, contextData: Map<String, String>?) {
        Log.i(TAG, "trackSessionStart $mediaInfo $contextData")
    }

    fun trackPlay() {
        Log.i(TAG, "trackPlay")
    }

    fun trackPause() {
        Log.i(TAG, "trackPause")
    }

    fun trackComplete() {
        Log.i(TAG, "trackComplete")
    }

    fun trackSessionEnd() {
        Log.i(TAG, "trackSessionEnd")
    }
}
