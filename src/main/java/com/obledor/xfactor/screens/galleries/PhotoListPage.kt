/*
 * Shows the gallery preview list backed by GalleryViewModel, starting the first load if the state
 * asks for it and logging an impression when the page enters composition; paging and clicks are
 * passed to the caller's callbacks.
 */
package com.obledor.xfactor.screens.galleries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.obledor.xfactor.utils.NavigationPage
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.Gallery
import org.koin.compose.viewmodel.koinViewModel

val photoListPage = NavigationPage("photoList")

@Composable
fun PhotoListPage(
    onProfileClick: () -> Unit,
    onBackClick: () -> Unit,
    onPhotoClick: (Gallery) -> Unit,
    viewModel: GalleryViewModel = koinViewModel(),
) {
    // Recomposes the page on each stateFlow emission.
    val state by viewModel.stateFlow.collectAsState()
    // The Unit key runs this once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        // The shouldLoad check keeps a re-entry from always requesting another page.
        if (state.galleries.shouldLoad) viewModel.onLoadMoreGalleries()
        AdobeAnalyticsHelper.allImagesImpression()
    }

    PhotoListScreen(
        previewsRowResult = state.galleries,
        onProfileClick = onProfileClick,
        onBackClick = onBackClick,
        onLoadMore = {
            viewModel.onLoadMoreGalleries()
        },
        onPreviewClick = onPhotoClick
    )
}
