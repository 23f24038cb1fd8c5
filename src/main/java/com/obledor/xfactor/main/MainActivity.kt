package com.obledor.xfactor.main

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obledor.xfactor.main.components.MainScreen
import com.obledor.xfactor.privacy.sourcepoint.SourcePointHelper
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.ProvideLocalKeyEventHandlers
import com.obledor.xfactor.utils.keyEventHandlers
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.utils.CrashlyticsLogger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the Compose UI, passes key presses to a list of handlers, reports foreground and
 * background moves to analytics, and shows one interstitial ad once it has loaded.
 */
class MainActivity : ComponentActivity() {
    private val crashlyticsLogger: CrashlyticsLogger by inject()
    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, so SourcePointHelper is initialized before composition
        // calls isConsentGiven. onDestroy calls dispose to match it.
        SourcePointHelper.initialize(this, crashlyticsLogger)
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))
        setContent {
            // Each new state emission recomposes this block, so a change in adStatus.adUnitId
            // makes the ad-load condition run again.
            val state by viewModel.stateFlow.collectAsState()
            val adUnitId = state.adStatus.adUnitId
            val onDismiss = { }
            val interstitialAd = rememberInterstitialAd(adUnitId, onDismiss)
            // Keyed on the loaded ad, this effect restarts when the value turns from null to an
            // ad, and then shows that ad once. A null value shows nothing.
            LaunchedEffect(interstitialAd.value) {
                interstitialAd.value?.show(this@MainActivity)
            }
            XFactorTheme {
                ProvideLocalKeyEventHandlers {
                    MainScreen(
                        isVoteEnabled = state.isVoteTabEnabled,
                        isTrisFactorEnabled = state.isTrisFactorTabEnabled,
                        updateState = state.updateState,
                        onSkipVersionClick = viewModel::skipVersion,
                    )
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The list is walked from its last entry to its first. The first handler that returns true
        // consumes the event. If none does, the default Activity handling runs.
        for (handler in keyEventHandlers.reversed()) {
            if (handler(keyCode, event)) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so SourcePointHelper.loadMessage is
        // called again each time the activity comes back to the foreground.
        AdobeAnalyticsHelper.enterForeground()
        SourcePointHelper.loadMessage()
    }

    override fun onPause() {
        super.onPause()
        AdobeAnalyticsHelper.enterBackground()
    }

    override fun onDestroy() {
        super.onDestroy()
        SourcePointHelper.dispose()
    }

    @Composable
    fun rememberInterstitialAd(
        adUnitId: String?,
        onDismiss: () -> Unit,
    ): State<InterstitialAd?> {
        // remember keeps the ad across recompositions. The state starts as null, and a non-null
        // value means an ad is ready to show.
        val interstitialAd = remember { mutableStateOf<InterstitialAd?>(null) }
        // The load starts only with consent, a non-empty unit id and no ad yet. For example, a
        // null id followed by an emitted id recomposes with the condition now true and starts the
        // load. After a successful load the condition turns false, and the effect leaves
        // composition.
        if (SourcePointHelper.isConsentGiven() && !adUnitId.isNullOrEmpty() && interstitialAd.value == null) {
            val context = LocalContext.current
            // Keyed on Unit, this effect runs once each time it enters composition. A failed load
            // is not retried while the condition stays true.
            LaunchedEffect(Unit) {
                try {
                    val adRequest = AdRequest.Builder().build()
                    InterstitialAd.load(
                        context,
                        adUnitId,
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAdLoaded: InterstitialAd) {
                                // The callback is attached before the ad is published to state, so
                                // it is already in place when the show effect runs.
                                interstitialAdLoaded.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            onDismiss()
                                        }

                                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                            onDismiss()
                                        }

                                        override fun onAdImpression() {
                                            // Each impression is reported to analytics for the
                                            // "home" page with the interstitial banner style.
                                            AdobeAnalyticsHelper.commercialEngagementViewed(
                                                "home",
                                                AdobeAnalyticsHelper.BannerStyle.INTERSTITIAL,
                                            )
                                        }
                                    }

                                // Setting this state changes the key of the LaunchedEffect in
                                // onCreate, which then shows the ad.
                                interstitialAd.value = interstitialAdLoaded
                            }

                            override fun onAdFailedToLoad(error: LoadAdError) {
                                onDismiss()
                            }
                        },
                    )
                } catch (_: Throwable) {
                    // A failed ad load request is ignored.
                }
            }
        }
        return interstitialAd
    }
}
