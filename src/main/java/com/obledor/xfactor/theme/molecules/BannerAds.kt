/*
 * Shows an ad-manager banner in Compose through an AndroidView and reports ad loads, clicks and
 * setup failures to the caller's callbacks. In inspection mode it draws a red placeholder instead,
 * and with no ad unit id it draws nothing. The factory lambda is remembered, and Compose destroys
 * the view when it is released.
 */
package com.obledor.xfactor.theme.molecules

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obledor.xfactor.privacy.sourcepoint.SourcePointHelper

@Composable
fun BannerAds(
    adId: String?,
    modifier: Modifier = Modifier,
    onImpression: () -> Unit,
    onClick: () -> Unit,
    onError: (Throwable) -> Unit
) {
    when {
        // A preview cannot host the real ad view, so a red box with the banner's minimum height
        // stands in for it.
        LocalInspectionMode.current -> Box(
            modifier
                .fillMaxWidth()
                .heightIn(min = 60.dp)
                .background(Color.Red)
        )

        // A null or empty id emits nothing, so the slot takes no space.
        adId.isNullOrEmpty() -> Unit

        else -> {
            // The factory is remembered on the id and all callbacks, so the same lambda is passed
            // while these stay equal.
            AndroidView(
                factory = remember(adId, onImpression, onClick, onError) {
                    { context: Context ->
                        AdManagerAdView(context).apply {
                            adListener = object : AdListener() {
                                override fun onAdLoaded() {
                                    // onImpression fires when an ad finishes loading, not on a
                                    // separately reported impression event.
                                    onImpression()
                                }

                                override fun onAdClicked() {
                                    onClick()
                                }
                            }
                            setAdSize(AdSize.BANNER)
                            adUnitId = adId

                            // Ads are only requested once the user has given consent
                            try {
                                // Without consent the view is still created and sized but never
                                // loads an ad.
                                if (SourcePointHelper.isConsentGiven()) {
                                    val adRequest = AdManagerAdRequest.Builder().build()
                                    loadAd(adRequest)
                                }
                            } catch (ex: Throwable) {
                                // Any throwable from the consent check or the load goes to onError
                                // instead of escaping the factory.
                                onError(ex)
                            }
                        }
                    }
                },
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 60.dp),
                onRelease = { adView -> adView.destroy() },
            )
        }
    }
}
