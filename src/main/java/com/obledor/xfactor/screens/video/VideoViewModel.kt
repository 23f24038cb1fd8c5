/*
 * Holds the video screen's state: a preview list that grows page by page and a one-shot action
 * that opens a video's details. Both reloading and paging go through loadVideos, whose reducer
 * keeps earlier items while a page loads or fails. Requests run one at a time through loadingJob.
 * The screen calls notifyDetailsShown after handling an action.
 */
package com.obledor.xfactor.screens.video

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.screens.video.mapper.toVideoPreviews
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.PaginationIndex
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.media.domain.usecase.GetVideosUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class VideoViewModel(
    private val getVideosUseCase: GetVideosUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
) : StateViewModel<VideoFragmentState>(initialState = VideoFragmentState()) {

    /**
     * Cancelled by loadVideoFromStart, so a restart is never dropped by the in-flight check.
     */
    private var loadingJob: Job? = null
    /**
     * Updated only on Success, so after a failed page loadMoreVideo requests that same page again.
     */
    private var lastPagination: PaginationIndex = PaginationIndex(-1)

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    private fun loadVideos(page: PaginationIndex) {
        // A page request already in flight blocks new ones
        if (loadingJob == null || loadingJob?.isActive == false) {
            loadingJob = execute(
                block = {
                    getVideosUseCase(pageNumber = page.index).getOrThrow().values.toVideoPreviews()
                },
                coroutineScope = viewModelScope + exceptionHandler,
                reducer = { asyncResult ->
                    when (asyncResult) {
                        is Loading -> {
                            copy(videoList = Loading(videoList()))
                        }

                        is Success -> {
                            // Also records whether this page came back empty.
                            lastPagination = page.copy(isEmpty = asyncResult().isEmpty())
                            // Appends the new page to what is already loaded; after a restart that
                            // is nothing, because the list was reset to Uninitialized.
                            copy(
                                videoList = Success(
                                    videoList().orEmpty() + asyncResult()
                                )
                            )
                        }

                        else -> {
                            // Any other result replaces the list only when no videos are loaded yet.
                            val loadedVideos = videoList()
                            if (loadedVideos.isNullOrEmpty()) {
                                copy(videoList = asyncResult)
                            } else {
                                // A failure on a later page keeps the pages loaded so far shown as
                                // Success.
                                copy(videoList = Success(loadedVideos))
                            }
                        }
                    }
                }
            )
        }
    }

    fun loadVideoFromStart() {
        loadingJob?.cancel()
        setState { copy(videoList = Uninitialized) }
        loadVideos(PaginationIndex(GetVideosUseCase.INITIAL_PAGE_INDEX))
    }

    fun loadMoreVideo() {
        loadVideos(lastPagination + 1)
    }

    fun showDetailOf(videoAssetId: Long) = viewModelScope.launch(exceptionHandler) {
        // An id that is not in the loaded list does nothing.
        stateFlow.value.videoList()?.find { video -> video.id == videoAssetId }?.let { video ->
            setState { copy(action = VideoAction.ShowDetailOf(video)) }
        }
    }

    fun notifyDetailsShown() {
        // Clears the one-shot action so it is not handled again.
        setState { copy(action = VideoAction.Idle) }
    }
}
