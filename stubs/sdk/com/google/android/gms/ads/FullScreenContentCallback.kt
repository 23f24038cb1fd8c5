// Stands in for Google Mobile Ads' `FullScreenContentCallback` (play-services-ads isn't served):
// the events of a full-screen ad the app listens to.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
}
