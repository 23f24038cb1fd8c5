/*
 * Loads video details into VideoState and keeps a backstack of the video ids opened.
 * loadVideoDetails pushes an id and goBack pops one, and both then run loadVideo in viewModelScope
 * with exceptionHandler. loadVideo marks the state Loading, fetches the ad unit id only after
 * consent, then stores Success with a VideoLoaded effect, or Fail. Fullscreen and interaction
 * flags are set directly.
 */
package com.obledor.xfactor.screens.detailvideo

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateEffectViewModel
import com.obledor.xfactor.privacy.sourcepoint.SourcePointHelper
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.model.VideoDetails
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.media.domain.usecase.GetVideoDetailUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoDetailsViewModel(
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val getVideoDetailUseCase: GetVideoDetailUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
): StateEffectViewModel<VideoState, VideoEffect>(VideoState()) {
    /**
     * Holds ids in the order they were opened, and the last entry is the video on screen.
     */
    private val videoBackstackList = mutableListOf<Long>()

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    /**
     * Every call pushes its id, even one equal to the current video, so duplicates stay and going
     * back reloads them.
     */
    fun loadVideoDetails(id: Long) = viewModelScope.launch(exceptionHandler) {
        videoBackstackList.add(id)
        loadVideo(id)
    }

    fun goBack() = viewModelScope.launch(exceptionHandler) {
        // With one entry there is nothing earlier to return to. For [5, 9] the 9 is dropped and 5
        // is reloaded, leaving [5].
        if (videoBackstackList.size < 2) return@launch
        videoBackstackList.removeAt(videoBackstackList.lastIndex)
        loadVideo(videoBackstackList.last())
    }

    private suspend fun loadVideo(id: Long) {
        // The last successful video stays in previousVideoDetails while the next one loads; it is
        // null if the previous load failed or is still loading.
        val details = stateValue.videoDetails.let { if (it is Success) it() else null }
        setState {
            copy(
                videoDetails = Loading(),
                previousVideoDetails = details,
                canGoBack = videoBackstackList.size > 1,
                disableInteraction = true
            )
        }

        // The ad unit is only fetched once privacy consent has been given
        var adUnitId: String? = null
        if (SourcePointHelper.isConsentGiven()) {
            // A failed configuration fetch just leaves adUnitId null, and the video still loads.
            adUnitId = getRemoteConfigurationUseCase().getOrNull()?.googleAdUnitId
        }

        getVideoDetailUseCase(id).let { result ->
            result.throwableOrNull()?.let {
                // adUnitId is left as it was. Interaction is re-enabled here, while on success it
                // stays disabled until the screen calls updateDisableInteraction.
                setState {
                    copy(
                        videoDetails = Fail(it),
                        disableInteraction = false
                    )
                }
                onException(it)
            }
            result.getOrNull()?.let {
                setState {
                    copy(
                        videoDetails = Success(it),
                        adUnitId = adUnitId
                    )
                }
                setEffect { VideoEffect.VideoLoaded(it.durationInSeconds) }
            }
        }
    }

    fun toggleFullscreen() {
        // The inverted flag goes into both the state and the effect so they agree.
        val wantFullscreen = !stateFlow.value.isFullscreen
        setState { copy(isFullscreen = wantFullscreen) }
        setEffect { VideoEffect.ToggledFullscreen(wantFullscreen) }
    }

    fun updateDisableInteraction(disable: Boolean) {
        setState { copy(disableInteraction = disable) }
    }
}
