/*
 * Shows a titled ad panel on a light or dark backdrop with a medium-rectangle banner embedded
 * through AndroidView. BigAds lays out the backdrop, label and spacing. Only outside preview and
 * with a non-empty ad unit id does it pass a factory to AndroidView. createAdView then builds the
 * banner, wires its listener to the caller's callbacks and loads an ad only when consent is
 * reported, and the view is destroyed when Compose releases it.
 */
package com.obledor.xfactor.screens.vote.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obledor.xfactor.R
import com.obledor.xfactor.privacy.sourcepoint.SourcePointHelper

private val darkBackgroundColor = Color(0xFF393939).copy(alpha = 0.9f)
private val lightBackgroundColor = Color(0xFFF8F8F8)
private val darkTextColor = Color(0xFF9F9F9F)
private val lightTextColor = Color(0xFFD6D6D6)

/**
 * The panel is at least 360 dp tall. With adUnitId null or empty, only the label and spacers are
 * drawn, and onError receives exceptions thrown while checking consent or starting the load.
 */
@Composable
fun BigAds(
    adUnitId: String?,
    isDark: Boolean = true,
    onImpression: () -> Unit = {},
    onClick: () -> Unit = {},
    onError: (e: Throwable) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 360.dp)
            .height(IntrinsicSize.Max),
        contentAlignment = Alignment.Center
    ) {
        // Fills the outer box so the backdrop matches the column's height, and it is drawn beneath
        // the column because it comes first.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(if (isDark) darkBackgroundColor else lightBackgroundColor)
                .blur(16.dp)
        ) {}
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.ads_title).uppercase(),
                color = if (isDark) lightTextColor else darkTextColor,
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 1.sp
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Inspection mode is true in Android Studio previews, where no ad view is created.
            if (!LocalInspectionMode.current && !adUnitId.isNullOrEmpty()) {
                // Caches the factory lambda, so a recomposition with the same id and callbacks
                // passes AndroidView the same instance.
                val adView = remember(adUnitId, onImpression, onClick, onError) {
                    { context: Context ->
                        createAdView(adUnitId, onImpression, onClick, onError, context)
                    }
                }
                // onRelease destroys the ad view when it leaves composition, freeing its
                // resources.
                AndroidView(
                    factory = adView,
                    modifier = Modifier
                        .fillMaxWidth(),
                    onRelease = { it.destroy() }
                )
            }
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

private fun createAdView(
    adUnitId: String,
    onImpression: () -> Unit,
    onClick: () -> Unit,
    onError: (e: Throwable) -> Unit,
    context: Context,
): AdManagerAdView = AdManagerAdView(context).apply {
    // onImpression fires when an ad finishes loading rather than on a reported impression, and no
    // other listener event is forwarded.
    adListener = object : AdListener() {
        override fun onAdLoaded() {
            // Прилетел баннер с рекламой
            onImpression()
        }

        override fun onAdClicked() {
            // Кликнули на баннер
            onClick()
        }
    }
    // Size and unit id are both set before loadAd is called below.
    setAdSize(AdSize.MEDIUM_RECTANGLE)
    setAdUnitId(adUnitId)

    // Only exceptions thrown synchronously in this block reach onError.
    runCatching {
        // Without consent no request is built, so the returned view stays empty.
        if (SourcePointHelper.isConsentGiven()) {
            AdManagerAdRequest.Builder()
                .build()
                .let(::loadAd)
        }
    }.onFailure(onError)
}
