/*
 * Holds the gallery detail screen's state, seeded from the given Gallery, and fills it from two
 * coroutines launched at construction: one loads the gallery details by id, the other reads the ad
 * unit id from remote configuration. Both run under exceptionHandler, whose failures reach
 * onException and Crashlytics.
 */
package com.obledor.xfactor.screens.detailgallery

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.usecase.GetGalleryDetailUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class DetailGalleryViewModel(
    args: Gallery,
    private val getGalleryDetailsUseCase: GetGalleryDetailUseCase,
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
) : StateViewModel<DetailGalleryState>(DetailGalleryState(gallery = args)) {

    init {
        // When the gallery has no id, details are never requested and galleryDetails stays unset.
        stateValue.gallery?.id?.let { loadGalleryInfo(it) }
        viewModelScope.launch(exceptionHandler) {
            // getOrNull turns a failed config fetch into null, so adUnitId becomes null instead of
            // raising an error.
            val remoteConfig = getRemoteConfigurationUseCase().getOrNull()
            setState {
                copy(adUnitId = remoteConfig?.googleAdUnitId)
            }
        }
    }

    override fun onException(exception: Throwable) {
        crashlyticsLogger.logException(exception)
    }

    private fun loadGalleryInfo(id: String) = viewModelScope.launch(exceptionHandler) {
        // The impression is sent only when the gallery has a title, before the details request.
        stateValue.gallery?.title?.let { AdobeAnalyticsHelper.imageGalleryImpression(it) }
        // getOrThrow rethrows a failed result, so it surfaces as an exception rather than being
        // stored in state.
        execute(
            { getGalleryDetailsUseCase(id).getOrThrow() },
            viewModelScope + exceptionHandler
        ) { copy(galleryDetails = it) }
    }
}
