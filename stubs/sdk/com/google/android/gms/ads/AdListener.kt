// Stands in for Google Mobile Ads' `AdListener` (play-services-ads isn't served): the banner
// events the app listens to.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdClicked() {}
}
