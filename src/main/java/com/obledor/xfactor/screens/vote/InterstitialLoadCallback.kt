/*
 * Receives an interstitial load result: a loaded ad gets its dismiss callback and is published
 * through Compose state, while a failed load calls onDismiss at once.
 */
package com.obledor.xfactor.screens.vote

import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadCallback(
    private val interstitialAdState: MutableState<InterstitialAd?>,
    private val onDismiss: () -> Unit,
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        // Attached before the state write, so a show triggered by that state already has it.
        interstitialAd.fullScreenContentCallback = InterstitialDismissCallback(onDismiss)
        interstitialAdState.value = interstitialAd
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        onDismiss()
    }
}
