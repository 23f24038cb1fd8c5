// Stands in for Google Mobile Ads' `com.google.android.gms.ads.AdRequest` (play-services-ads isn't
// served): an ad request carries nothing here.
package com.google.android.gms.ads

open class AdRequest protected constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
