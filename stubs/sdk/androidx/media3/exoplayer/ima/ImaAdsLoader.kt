// Stands in for media3's IMA extension `androidx.media3.exoplayer.ima.ImaAdsLoader`
// (media3-exoplayer-ima isn't served): a plain ads loader that accepts the ad tag and plays no
// ad — it hands the player an ad playback state without ad groups, so the content plays at once.
// The listeners are kept but never called, since no ad is loaded.
package androidx.media3.exoplayer.ima

import android.content.Context
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import java.io.IOException

@UnstableApi
class ImaAdsLoader private constructor(
    @Suppress("unused") private val adErrorListener: AdErrorEvent.AdErrorListener?,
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
