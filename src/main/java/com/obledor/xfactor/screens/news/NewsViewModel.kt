/*
 * Loads news in cursor-based pages of PAGE_SIZE items into NewsState. loadFromStart cancels any
 * running load and fetches the first page with a null cursor. loadMoreNews fetches the page after
 * the stored cursor. lastCursor, hasNextPage and loadingJob are shared by both entry points and
 * are updated only by fetchNews.
 */
package com.obledor.xfactor.screens.news

import androidx.lifecycle.viewModelScope

import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success

import it.sky.xfactor.media.domain.usecase.GetNewsUseCase
import it.sky.xfactor.utils.CrashlyticsLogger

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class NewsViewModel(
    private val getNewsUseCase: GetNewsUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
) : StateViewModel<NewsState>(NewsState()) {

    companion object {
        private const val PAGE_SIZE = 10
    }

    private var lastCursor: String? = null
    private var loadingJob: Job? = null
    /**
     * Starts true so that the first loadMoreNews can fetch. It becomes false once a fetched page
     * reports hasNext as false.
     */
    private var hasNextPage = true

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    private fun fetchNews(cursor: String?) {
        val scope = viewModelScope + exceptionHandler
        loadingJob = execute(
            block = {
                getNewsUseCase(cursor, PAGE_SIZE)
                    .getOrThrow()
                    .also {
                        // Saved so the next loadMoreNews call continues after this page.
                        lastCursor = it.cursor
                        hasNextPage = it.hasNext
                    }.items
            },
            coroutineScope = scope,
        ) { async ->
            val state = this
            // The first page replaces the list; later pages keep the loaded items and append to them
            when {
                cursor == null -> state.copy(requestNews = async)
                async is Loading -> state.copy(requestNews = Loading(state.requestNews()))
                async is Success -> state.copy(requestNews = Success((state.requestNews() ?: emptyList()) + async()))
                // A failed later page keeps the loaded items.
                else -> state.copy(requestNews = state.requestNews()?.let { Success(it) } ?: async)
            }
        }
    }

    fun loadFromStart() =
        viewModelScope.launch(exceptionHandler) {
            // Stops a page that is still loading for the old cursor before the list restarts from
            // the beginning.
            loadingJob?.cancel()
            lastCursor = null
            fetchNews(null)
        }

    fun loadMoreNews() =
        viewModelScope.launch(exceptionHandler) {
            if (hasNextPage) {
                // Skips the call while a fetch is still active, so the same cursor is not
                // requested twice at once.
                if (loadingJob == null || loadingJob?.isActive == false) {
                    fetchNews(lastCursor)
                }
            }
        }
}
