// Stands in for Google Mobile Ads' `admanager.AdManagerAdView` (play-services-ads isn't served): a
// plain banner. loadAd for a non-empty unit id shows a placeholder of the ad size and reports it
// loaded; a tap on it reports a click; destroy ends it.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adListener: AdListener? = null
    var adUnitId: String? = null
    private var adSize: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    // The library's Java setter; the JVM name keeps it apart from the property's own setter.
    @JvmName("setAdUnitIdValue")
    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun loadAd(adRequest: AdManagerAdRequest) {
        val size = checkNotNull(adSize) { "The ad size must be set before loadAd is called." }
        val unitId = adUnitId
        check(!unitId.isNullOrEmpty()) { "The ad unit ID must be set before loadAd is called." }
        Log.i(TAG, "loadAd $unitId ${size.width}x${size.height}")
        Handler(Looper.getMainLooper()).post {
            val density = resources.displayMetrics.density
            removeAllViews()
            addView(
                TextView(context).apply {
                    text = "Ad"
                    gravity = Gravity.CENTER
                    setBackgroundColor(Color.LTGRAY)
                    setOnClickListener { adListener?.onAdClicked() }
                },
                LayoutParams((size.width * density).toInt(), (size.height * density).toInt(), Gravity.CENTER)
            )
            adListener?.onAdLoaded()
        }
    }

    // Ends the banner: its listener and placeholder go.
    fun destroy() {
        adListener = null
        removeAllViews()
    }

    private companion object {
        const val TAG = "AdManagerAdView"
    }
}
