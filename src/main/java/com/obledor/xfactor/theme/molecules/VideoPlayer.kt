/*
 * Plays a video with optional WebVTT subtitles and IMA ads inside a Media3 PlayerView embedded in
 * Compose, and reports playback and ad events through caller callbacks. The ads loader and media
 * item are remembered across recompositions. The ExoPlayer is built once in the AndroidView
 * factory, wired to the ads loader and the view, then prepared and set to play. Later
 * recompositions only refresh the fullscreen button and apply the latest lifecycle event to pause
 * or resume playback. Keys and accessibility are handled on the wrapping modifier, and leaving
 * composition releases both the ads loader and the player.
 */
package com.obledor.xfactor.theme.molecules

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.rememberLifecycleEvent
import java.lang.ref.WeakReference

/**
 * Nullable callbacks are optional and are skipped when absent; onVideoError, onAdvLoadError and
 * onAdvError must always be supplied.
 */
@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    uri: String,
    subtitleUri: String? = null,
    adsUri: String?,
    fullscreen: Boolean,
    onFullscreenClick: ((Boolean) -> Unit)? = null,
    onAdStarted: (() -> Unit)? = null,
    onAdCompleted: (() -> Unit)? = null,
    onBuffering: (() -> Unit)? = null,
    onVideoResume: ((Long) -> Unit)? = null,
    onVideoPause: ((Long) -> Unit)? = null,
    onVideoEnd: ((Long, Boolean) -> Unit)? = null,
    onVideoSeekCompleted: ((Long, Long) -> Unit)? = null,
    onVideoError: ((Throwable) -> Unit),
    onAdvLoadError: (() -> Unit),
    onAdvError: ((Throwable?) -> Unit)
) {
    val context = LocalContext.current
    // Holds the player created in the factory so the listener, the ads loader and disposal can
    // reach it; it stays null until the view is first created.
    val exoPlayerState = remember { mutableStateOf<ExoPlayer?>(null) }
    val adsLoader: ImaAdsLoader = remember {
        // IMA errors of type LOAD go to onAdvLoadError, while any other error type goes to
        // onAdvError with its cause, which may be null; of the ad events, only STARTED and
        // COMPLETED are forwarded.
        ImaAdsLoader.Builder(context)
            .setAdErrorListener { adEvent ->
                if (adEvent.error.errorType == AdError.AdErrorType.LOAD) {
                    onAdvLoadError()
                } else {
                    onAdvError(adEvent.error.cause)
                }
            }
            .setAdEventListener { adEvent ->
                when (adEvent.type) {
                    AdEvent.AdEventType.STARTED -> { onAdStarted?.invoke() }
                    AdEvent.AdEventType.COMPLETED -> { onAdCompleted?.invoke() }
                    else -> {}
                }
            }
            .build()
    }
    // Rebuilt only when adsUri changes; uri and subtitleUri are captured from the composition that
    // first builds the item.
    val item = remember(adsUri) {
        // SELECTION_FLAG_AUTOSELECT lets the track selector pick this subtitle track without an
        // explicit request, under the label from string resources.
        val subtitle: MediaItem.SubtitleConfiguration? = subtitleUri?.let { uri ->
            MediaItem.SubtitleConfiguration.Builder(uri.toUri())
                .setMimeType(MimeTypes.TEXT_VTT)
                .setSelectionFlags(C.SELECTION_FLAG_AUTOSELECT)
                .setLabel(context.getString(R.string.subtitle_automatic))
                .build()
        }
        // listOfNotNull turns a missing subtitle into an empty configuration list rather than a
        // list holding null.
        with(MediaItem.Builder().setUri(uri.toUri()).setSubtitleConfigurations(
            listOfNotNull(subtitle))) {
            if (!adsUri.isNullOrEmpty()) {
                setAdsConfiguration(MediaItem.AdsConfiguration.Builder(adsUri.toUri()).build())
            } else {
                // Without an ads URI, the item carries no ads configuration, and the load-error
                // callback fires while the item is built, so callers see the same signal as a
                // failed ad load.
                onAdvLoadError()
            }
            build()
        }
    }
    val lifecycleEvent = rememberLifecycleEvent()
    // The weak reference lets the key handler reach the view; once get() returns null, key events
    // fall through as unhandled.
    val playerViewState = remember { mutableStateOf<WeakReference<PlayerView>?>(null) }

    Box(modifier = Modifier
        .background(Color.Black)
        .focusable(false)) {
        // In previews and inspection, a 200dp black placeholder is drawn and no player is created.
        if (LocalInspectionMode.current) {
            Box(
                modifier = Modifier.fillMaxWidth().height(200.dp).background(Color.Black),
                contentAlignment = Alignment.Center
            ) { }
        } else {
            // Runs once per view creation. The media source factory gets the ads loader and the
            // PlayerView as ad view provider, the loader receives the player before the item is
            // set, and the listener is attached before prepare so early state changes are
            // reported.
            AndroidView(factory = {
                val playerView = PlayerView(it)
                playerViewState.value = WeakReference(playerView)
                exoPlayerState.value = ExoPlayer.Builder(it)
                    .setMediaSourceFactory(
                        DefaultMediaSourceFactory(DefaultDataSource.Factory(it))
                            .setLocalAdInsertionComponents({ adsLoader }, playerView)
                    )
                    .build()
                playerView.setFullscreenButtonState(fullscreen)
                onFullscreenClick?.let {
                    playerView.setFullscreenButtonClickListener(onFullscreenClick)
                }
                playerView.setShowSubtitleButton(subtitleUri != null)
                adsLoader.setPlayer(exoPlayerState.value)
                exoPlayerState.value?.setMediaItem(item)
                exoPlayerState.value?.addListener(object : Player.Listener {
                    override fun onAudioSessionIdChanged(audioSessionId: Int) {
                        super.onAudioSessionIdChanged(audioSessionId)
                        val progress = exoPlayerState.value?.contentPosition ?: 0L
                        onVideoEnd?.invoke(progress, false)
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        // Playback errors without a cause are not passed on.
                        error.cause?.let { onVideoError.invoke(it) }
                    }

                    override fun onPositionDiscontinuity(
                        oldPosition: Player.PositionInfo,
                        newPosition: Player.PositionInfo,
                        reason: Int
                    ) {
                        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
                        // Only seeks are reported, as old and new positions in milliseconds; other
                        // discontinuities, such as automatic transitions, are ignored.
                        if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                            onVideoSeekCompleted?.invoke(
                                oldPosition.positionMs,
                                newPosition.positionMs
                            )
                        }
                    }

                    // contentPosition is read fresh on each change and falls back to 0 when the
                    // player is gone. For example, STATE_READY with playWhenReady true calls
                    // onVideoResume(position), and with it false calls onVideoPause(position).
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        val position = exoPlayerState.value?.contentPosition ?: 0L
                        when (playbackState) {
                            Player.STATE_READY -> {
                                if (playWhenReady) onVideoResume?.invoke(position)
                                else onVideoPause?.invoke(position)
                            }
                            Player.STATE_BUFFERING -> onBuffering?.invoke()
                            Player.STATE_IDLE -> {}
                            // The true flag marks a natural end of playback.
                            Player.STATE_ENDED -> {
                                onVideoEnd?.invoke(position, true)
                            }
                        }
                    }
                })
                exoPlayerState.value?.prepare()
                exoPlayerState.value?.playWhenReady = true

                playerView.player = exoPlayerState.value
                playerView
            },
                modifier = modifier
                    .focusable(enabled = true)
                    .semantics(mergeDescendants = false) {
                        contentDescription = "Video player"
                        onClick("aprire controlli video") { true }
                    }
                    .onKeyEvent {
                        // Enter opens the player controls, other keys go to the player view
                        val event = it.nativeKeyEvent
                        // Enter is consumed: it shows the controller and moves focus into the
                        // PlayerView. Other keys go to dispatchMediaKeyEvent, and a false result
                        // lets Compose keep handling them.
                        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                            playerViewState.value?.get()?.showController()
                            playerViewState.value?.get()?.requestFocus()
                            return@onKeyEvent true
                        }
                        return@onKeyEvent playerViewState.value?.get()?.dispatchMediaKeyEvent(event)
                            ?: false
                    }
                    .align(Alignment.Center),
                update = { playerView ->
                    playerView.setFullscreenButtonClickListener(null)
                    playerView.setFullscreenButtonState(fullscreen)
                    onFullscreenClick?.let {
                        playerView.setFullscreenButtonClickListener(onFullscreenClick)
                    }
                    when (lifecycleEvent.value) {
                        Lifecycle.Event.ON_PAUSE -> {
                            playerView.player?.playWhenReady = false
                            playerView.onPause()
                        }
                        Lifecycle.Event.ON_RESUME -> {
                            playerView.player?.playWhenReady = true
                            playerView.onResume()
                        }
                        else -> {}
                    }
                })
        }
    }
    // Keyed on Unit, so it is set up once and disposes only when VideoPlayer leaves composition,
    // releasing the ads loader and the player together.
    DisposableEffect(Unit) {
        onDispose {
            adsLoader.release()
            exoPlayerState.value?.release()
        }
    }
}

/**
 * Because previews run in inspection mode, only the black placeholder renders here and no playback
 * starts.
 */
@Preview
@Composable
private fun PreviewRelatedVideoList() {
    XFactorTheme {
        VideoPlayer(
            uri = "",
            subtitleUri = null,
            adsUri = "",
            fullscreen = true,
            onVideoResume = null,
            onVideoPause = null,
            onVideoEnd = null,
            onVideoError = {},
            onAdvLoadError = {  },
            onAdvError = {  }
        )
    }
}
