// Stands in for Google Mobile Ads' `interstitial.InterstitialAd` (play-services-ads isn't served):
// a load for a non-empty unit id succeeds with a placeholder ad; its show() reports the
// impression, then the dismissal. An empty unit id fails to load.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        Log.i(TAG, "show $adUnitId")
        main.post {
            fullScreenContentCallback?.onAdImpression()
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        private const val TAG = "InterstitialAd"
        private val main get() = Handler(Looper.getMainLooper())

        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            Log.i(TAG, "load $adUnitId")
            main.post {
                if (adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit ID", "com.google.android.gms.ads"))
                } else {
                    loadCallback.onAdLoaded(InterstitialAd(adUnitId))
                }
            }
        }
    }
}
