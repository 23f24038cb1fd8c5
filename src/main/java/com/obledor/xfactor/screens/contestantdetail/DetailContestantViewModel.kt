/*
 * Holds the contestant detail screen's state, starting from the contestant passed in the
 * navigation argument. On creation it loads that contestant's tagged videos and records a talent
 * impression. The load runs through execute, whose reducer stores each result in videos. Selecting
 * a video sets a ShowDetailOf action that stays until notifyActionExecuted resets it to Idle.
 * Exceptions sent to onException are logged to Crashlytics.
 */
package com.obledor.xfactor.screens.contestantdetail

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.screens.video.mapper.toVideoPreviews
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.usecase.GetVideosUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class DetailContestantViewModel(
    args: DetailContestantFragmentArgument,
    private val getVideosUseCase: GetVideosUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
) : StateViewModel<DetailContestantState>(
    initialState = DetailContestantState(contestant = args.contestant)
) {

    init {
        // A missing contestant or tag still gives a one-element set, not an empty one, so the use
        // case is always called.
        loadVideos(setOf(stateValue.contestant?.tag.orEmpty()))
        AdobeAnalyticsHelper.talentImpression(stateValue.contestant?.nickname.orEmpty())
    }

    private fun loadVideos(tag: Set<String>): Job = viewModelScope.launch(exceptionHandler) {
        // getOrThrow turns a failed use case result into a thrown exception inside the block, so
        // the failure goes to execute instead of being mapped into previews.
        execute(
            block = {
                getVideosUseCase(
                    tags = tag,
                    videoPerPage = NUMBER_OF_VIDEOS_TO_FETCH
                )
                    .getOrThrow().values.toVideoPreviews()
            },
            coroutineScope = viewModelScope + exceptionHandler
        ) { async ->
            copy(videos = async)
        }
    }

    fun selectVideo(video: VideoPreview): Job = viewModelScope.launch(exceptionHandler) {
        setState {
            copy(action = DetailContestantAction.ShowDetailOf(video = video))
        }
    }

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    /**
     * The screen should call this after handling an action so that action is not handled again.
     */
    fun notifyActionExecuted() {
        setState { copy(action = DetailContestantAction.Idle) }
    }

    companion object {
        private const val NUMBER_OF_VIDEOS_TO_FETCH = 100
    }
}
