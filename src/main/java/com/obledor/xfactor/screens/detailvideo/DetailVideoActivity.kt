/*
 * Hosts a video detail screen: it reads a numeric id from the launching intent, renders
 * VideoDetailsPage with Compose and forwards playback callbacks to AdobeAnalyticsHelper. Back
 * presses and fullscreen effects from the view model switch screen orientation and system bar
 * visibility. The mutable fields isVideoSessionActive, lastPosition and duration are shared by the
 * page callbacks and onDestroy. Together they keep one analytics session, which a resume at zero
 * seconds opens and which either the video end or destruction of the activity closes.
 */
package com.obledor.xfactor.screens.detailvideo

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.obledor.xfactor.theme.StatusBarContext
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.extensions.shareText
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DetailVideoActivity : ComponentActivity() {
    /**
     * An absent extra becomes an empty string, which fails toLongOrNull below and finishes the
     * activity.
     */
    private val id: String by lazy { intent.getStringExtra(BUNDLE_ID) ?: "" }
    private var windowInsetsController: WindowInsetsControllerCompat? = null

    /**
     * Resolved on first access, which may come from the back callback, the effect collector or the
     * page content.
     */
    private val viewModel: VideoDetailsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel()
    }

    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * True only between a resume at zero seconds and the matching end or destroy, so tracking is
     * stopped at most once per session.
     */
    private var isVideoSessionActive = false
    /**
     * Milliseconds, updated on every resume and pause so onDestroy can report how far playback
     * got.
     */
    private var lastPosition = 0L
    /**
     * Seconds; zero means no length is known yet for the VideoLoaded effect.
     */
    private var duration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT

        windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // System bars hidden in fullscreen can still be shown briefly with a swipe.
        windowInsetsController?.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Returning while the callback stays enabled swallows the press, so nothing closes
                // while interaction is disabled.
                if (viewModel.stateFlow.value.disableInteraction) return

                // Order matters: leave fullscreen first, then navigate back inside the page, and
                // only then leave the activity.
                if (viewModel.stateFlow.value.isFullscreen) {
                    isEnabled = true
                    viewModel.toggleFullscreen()
                    return
                }

                val canNavigateBack = viewModel.stateFlow.value.canGoBack

                if (canNavigateBack) {
                    isEnabled = true
                    AdobeAnalyticsHelper.backVideoAction()
                    viewModel.goBack()
                } else {
                    // Disable this callback so the dispatcher falls through to the default handling
                    isEnabled = false
                    AdobeAnalyticsHelper.closeVideoAction()
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        lifecycleScope.launch {
            viewModel.uiEffect.collectLatest { effect ->
                when (effect) {
                    is VideoEffect.ToggledFullscreen -> {
                        handleFullscreenChange(isFullscreen = effect.isFullscreen)
                    }

                    is VideoEffect.VideoLoaded -> {
                        // Fills the length only when no video has set it; onVideoChanged
                        // overwrites it unconditionally.
                        if (duration == 0) duration = effect.duration
                    }
                }
            }
        }

        // For a non-numeric id such as "abc", the activity finishes before any content is set; the
        // effect collector has already been launched by then.
        val videoId = id.toLongOrNull() ?: return finish()
        setContent {
            XFactorTheme {
                StatusBarContext(
                    statusBarColor = Color.Black
                ) {
                    VideoDetailsPage(
                        videoId = videoId,
                        onVideoChanged = { video ->
                            AdobeAnalyticsHelper.videoImpression(video.title)
                            duration = video.durationInSeconds
                        },
                        onVideoResume = { position, video ->
                            val seconds = position / 1000
                            lastPosition = position
                            if (seconds == 0L) {
                                // Reached for any resume below 1000 ms, since integer division
                                // gives 999 / 1000 = 0; later resumes only report play.
                                isVideoSessionActive = true
                                AdobeAnalyticsHelper.startVideoTracking(
                                    videoId = video.id.toString(),
                                    videoName = video.title,
                                    videoLengthInSeconds = video.durationInSeconds
                                )
                            } else {
                                AdobeAnalyticsHelper.playVideo()
                            }
                        },
                        onVideoPause = { position ->
                            AdobeAnalyticsHelper.pauseVideo()
                            lastPosition = position
                        },
                        onVideoEnd = { position, video ->
                            if (isVideoSessionActive) {
                                isVideoSessionActive = false
                                val seconds = position / 1000
                                // Closes the session from the end callback as still playing, with
                                // the elapsed time taken from the end position.
                                AdobeAnalyticsHelper.stopVideoTracking(
                                    isPlaying = true,
                                    elapsedSeconds = seconds.toInt(),
                                    videoLengthInSeconds = video.durationInSeconds
                                )
                            }
                        },
                        onVideoSeekCompleted = { from, to ->
                            AdobeAnalyticsHelper.seekVideo(
                                (from / 1000).toInt(),
                                (to / 1000).toInt()
                            )
                        },
                        onCloseClick = {
                            AdobeAnalyticsHelper.closeVideoAction()
                            finish()
                        },
                        onShareClick = {
                            shareText(it)
                        },
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    private fun handleFullscreenChange(isFullscreen: Boolean) {
        AdobeAnalyticsHelper.fullscreenVideoAction(isFullscreen)

        if (isFullscreen) {
            // Fullscreen lets the sensor choose any orientation; leaving it restores the
            // user-portrait lock set in onCreate.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            windowInsetsController?.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
            windowInsetsController?.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onDestroy() {
        // A session still open here was never ended by the player, so it is stopped as not
        // playing, using the last resume or pause position, e.g. 45300 ms gives 45 seconds.
        if (isVideoSessionActive) {
            isVideoSessionActive = false
            val seconds = lastPosition / 1000
            AdobeAnalyticsHelper.stopVideoTracking(
                isPlaying = false,
                elapsedSeconds = seconds.toInt(),
                videoLengthInSeconds = duration
            )
        }
        // Analytics run before the superclass teardown, while the fields still hold the session
        // values.
        super.onDestroy()
    }

    companion object {
        private const val BUNDLE_ID: String = "ID"

        /**
         * id must be a decimal number string; the activity closes at once on any other id.
         */
        fun start(activity: Context, id: String) {
            val intent = Intent(activity, DetailVideoActivity::class.java)
            intent.putExtra(BUNDLE_ID, id)
            activity.startActivity(intent)
        }
    }

}
