/*
 * Builds ad request URLs for video prerolls and provides a helper for adding query parameters to a
 * Uri.
 */
package com.obledor.xfactor.utils

import android.net.Uri

object AdvManager {

    private const val MS_IN_ONE_S = 1000

    fun getVideoPrerollUrl(adUnitId: String): String {
        // The correlator is the current time in whole seconds, so 12_345 ms becomes 12. The
        // adUnitId is inserted into the string without encoding.
        return Uri.parse("https://pubads.g.doubleclick.net/gampad/ads?iu=$adUnitId&sz=640x480&cust_params=sample_ct%3Dlinear&ciu_szs=300x250%2C728x90&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s&correlator=${System.currentTimeMillis() / MS_IN_ONE_S}&description_url=http://show.example/").toString()
    }

    /**
     * Appends the parameters to the data of the current [Uri] and returns it.
     */
    private fun Uri.appendQueryParameters(
        parameters: Map<String, String>
    ): Uri {
        // Each map entry is added after any existing query parameters and in the map's iteration
        // order.
        return buildUpon().apply {
            parameters.forEach { (key, value) ->
                appendQueryParameter(key, value)
            }
        }.build()
    }
}
