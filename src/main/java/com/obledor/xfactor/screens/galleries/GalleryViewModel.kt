/*
 * Loads galleries page by page into GalleryState. Each accepted load fetches the page after
 * lastCursor and appends its items to the list already held. It also records the new cursor and
 * hasNextPage, while the reducer keeps loaded galleries visible during and after a failed later
 * page.
 */
package com.obledor.xfactor.screens.galleries

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.usecase.GetGalleriesUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class GalleryViewModel(
    private val getGalleryUseCase: GetGalleriesUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
) : StateViewModel<GalleryState>(GalleryState()) {

    /**
     * Starts true, and lastCursor starts null, so the first call loads the first page.
     */
    private var hasNextPage = true
    /**
     * Checked by onLoadMoreGalleries so only one fetch runs at a time.
     */
    private var loadingJob: Job? = null
    private var lastCursor: String? = null

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    private fun fetchGalleries(cursor: String?) {

        // A null cursor marks the first page, whose result replaces the state directly; for later
        // pages, Loading carries the current list and a failure falls back to Success of it.
        loadingJob = execute(
            block = {
                val photoListPage = getGalleryUseCase(cursor).getOrThrow()
                lastCursor = photoListPage.cursor
                hasNextPage = photoListPage.hasNext

                stateValue.galleries.invoke().orEmpty() + photoListPage.items
            },
            coroutineScope = viewModelScope + exceptionHandler,
            reducer = { asyncResult ->
                val state = this
                if (cursor == null) state.copy(galleries = asyncResult)
                else when (asyncResult) {
                    is Loading -> state.copy(
                        galleries = Loading(
                            state.galleries()
                        )
                    )

                    // A failed later page keeps the loaded galleries.
                    is Fail -> state.copy(galleries = state.galleries()?.let { Success(it) } ?: asyncResult)
                    else -> state.copy(galleries = asyncResult)
                }
            }
        )
    }

    fun onLoadMoreGalleries() = viewModelScope.launch(exceptionHandler) {
        if (hasNextPage && loadingJob?.isActive != true) {
            fetchGalleries(lastCursor)
        }
    }
}
