// Stands in for Google Mobile Ads' `admanager.AdManagerAdRequest` (play-services-ads isn't
// served): an Ad Manager request carries nothing here.
package com.google.android.gms.ads.admanager

import com.google.android.gms.ads.AdRequest

class AdManagerAdRequest private constructor() : AdRequest() {
    class Builder {
        fun build(): AdManagerAdRequest = AdManagerAdRequest()
    }
}
