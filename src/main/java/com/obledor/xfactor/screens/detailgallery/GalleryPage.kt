/*
 * Declares the gallery's navigation entry and the composable that hosts it, which gets a
 * DetailGalleryViewModel from Koin with the Gallery as its parameter. It collects the view model's
 * state and draws GalleryScreen under a half-transparent black status bar. User actions go to the
 * caller's callbacks, while screen errors go back to onException.
 */
package com.obledor.xfactor.screens.detailgallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import com.obledor.xfactor.theme.StatusBarContext
import com.obledor.xfactor.utils.NavigationPage
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.GalleryPhoto
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

val galleryPage = NavigationPage(
    slug = "galleryPage",
    hideBottomNavigation = true
)

@Composable
fun GalleryPage(
    args: Gallery,
    onCloseClick: () -> Unit,
    onImageClick: (images: List<GalleryPhoto>, selectedPage: Int) -> Unit,
    onShareClick: (id: String) -> Unit,
    model: DetailGalleryViewModel = koinViewModel(
        parameters = { parametersOf(args) }
    ),
) {
    // Each new state emission recomposes the screen.
    val state by model.stateFlow.collectAsState()
    StatusBarContext(Color.Black.copy(alpha = 0.5f)) {
        GalleryScreen(
            state = state,
            adUnitId = state.adUnitId,
            onCloseClick = onCloseClick,
            onImageClick = onImageClick,
            onShareClick = onShareClick,
            onError = { model.onException(it) }
        )
    }
}
