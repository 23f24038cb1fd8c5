/*
 * Forwards an interstitial's full-screen events: both ways the ad can end call onDismiss, and
 * impressions and clicks are logged to analytics as interstitial engagements tagged "vota".
 */
package com.obledor.xfactor.screens.vote

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import it.sky.xfactor.analytics.AdobeAnalyticsHelper

internal class InterstitialDismissCallback(
    private val onDismiss: () -> Unit,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() = onDismiss()
    /**
     * A failed show runs the same callback as a dismissal, so the caller moves on either way.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) = onDismiss()

    override fun onAdImpression() {
        AdobeAnalyticsHelper.commercialEngagementViewed("vota", AdobeAnalyticsHelper.BannerStyle.INTERSTITIAL)
    }

    override fun onAdClicked() {
        AdobeAnalyticsHelper.commercialEngagementClicked("vota", AdobeAnalyticsHelper.BannerStyle.INTERSTITIAL)
    }
}
