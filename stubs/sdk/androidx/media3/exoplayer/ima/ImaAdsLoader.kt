// Stands in for media3's IMA extension `androidx.media3.exoplayer.ima.ImaAdsLoader`
// (media3-exoplayer-ima isn't served): a plain ads loader that accepts the ad tag and plays no
// ad — it hands the player an ad playback state without ad groups, so the content plays at once,
// and reports that to the error listener as IMA reports an ad tag that gives no ad (a LOAD error,
// VAST_EMPTY_RESPONSE). The event listener is kept but never called, since no ad is loaded.
package androidx.media3.exoplayer.ima

import android.content.Context
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import java.io.IOException

@UnstableApi
class ImaAdsLoader private constructor(
    private val adErrorListener: AdErrorEvent.AdErrorListener?,
    @Suppress("unused") private val adEventListener: AdEvent.AdEventListener?,
) : AdsLoader {

    class Builder(@Suppress("unused") private val context: Context) {
        private var adErrorListener: AdErrorEvent.AdErrorListener? = null
        private var adEventListener: AdEvent.AdEventListener? = null

        fun setAdErrorListener(listener: AdErrorEvent.AdErrorListener): Builder =
            apply { adErrorListener = listener }

        fun setAdEventListener(listener: AdEvent.AdEventListener): Builder =
            apply { adEventListener = listener }

        fun build(): ImaAdsLoader = ImaAdsLoader(adErrorListener, adEventListener)
    }

    private var player: Player? = null

    override fun setPlayer(player: Player?) {
        this.player = player
    }

    override fun release() {
        player = null
    }

    override fun setSupportedContentTypes(vararg contentTypes: Int) = Unit

    override fun start(
        adsMediaSource: AdsMediaSource,
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        eventListener: AdsLoader.EventListener,
    ) {
        // No ad groups: the content plays without ads.
        eventListener.onAdPlaybackState(AdPlaybackState(adsId))
        val error = AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "No ad in $adTagDataSpec")
        adErrorListener?.onAdError(object : AdErrorEvent {
            override fun getError() = error
            override fun getUserRequestContext() = adsId
        })
    }

    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) = Unit

    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) = Unit

    override fun handlePrepareError(
        adsMediaSource: AdsMediaSource,
        adGroupIndex: Int,
        adIndexInAdGroup: Int,
        exception: IOException,
    ) = Unit
}
