// Stands in for Google Mobile Ads' `AdSize` (play-services-ads isn't served): the two banner
// sizes the app asks for, in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}
