/*
 * Shows a gallery's photos as a screen built from an Async list of galleries. A top app bar sits
 * above a Box that layers the photo list and a blocking progress indicator, and which of them
 * appear depends on the Async state. Clicks, back navigation and load-more requests are passed
 * straight to the caller's callbacks. Two previews render the screen with sample data and while
 * loading.
 */
package com.obledor.xfactor.screens.galleries

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.home.PhotoList
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.theme.molecules.XFactorTopAppBarWithProfileAction
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import com.obledor.xfactor.utils.extensions.formatToString

import it.sky.xfactor.media.domain.model.Gallery

import java.time.LocalDateTime

/**
 * The screen holds no state of its own. Each new previewsRowResult passed in by the caller
 * recomposes it.
 */
@Composable
fun PhotoListScreen(
    previewsRowResult: Async<List<Gallery>>,
    onProfileClick: () -> Unit,
    onBackClick: () -> Unit,
    onLoadMore: () -> Unit,
    onPreviewClick: (Gallery) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        XFactorTopAppBarWithProfileAction(
            title = stringResource(id = R.string.toolbar_gallery_section_title),
            containerColor = Colors.primaryColor,
            contentColor = Color.White,
            onProfileClick = onProfileClick,
            onNavigationClick = onBackClick
        )
        Box(contentAlignment = Alignment.TopStart) {
            // The list is kept during Loading as well as Success, so galleries already shown stay
            // on screen while more load. Any other state, such as a failure, leaves only the top
            // bar.
            if (previewsRowResult is Success || previewsRowResult is Loading) {
                // During Loading, invoke() can give null, so the list falls back to empty instead
                // of failing.
                PhotoList(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    galleries = previewsRowResult.invoke() ?: emptyList(),
                    onLoadMore = onLoadMore,
                    onGalleryClick = onPreviewClick
                )
            }

            // Declared after the list inside the same Box, so it is drawn on top of it and blocks
            // it while data loads. Uninitialized is checked with equality, not a type check.
            if (previewsRowResult is Loading || previewsRowResult == Uninitialized) {
                BlockingProgressIndicator(
                    backgroundColor = MaterialTheme.colorScheme.background.copy(alpha = 0.2f)
                )
            }
        }

    }
}

@Preview
@Composable
fun PreviewGalleryScreen() {
    // Fifteen identical galleries are enough to fill the preview and show the list's layout.
    val images = arrayListOf<Gallery>().apply {
        repeat(15) {
            add(
                Gallery(
                    title = "Sample title",
                    description = "",
                    date = LocalDateTime.of(
                        2022,
                        10,
                        20,
                        10, 10
                    ).formatToString(),
                    articleThumbUrl = "",
                    imageUrl = "",
                    id = "",
                    sponsorName = "Test"
                )
            )
        }
    }
    XFactorTheme {
        PhotoListScreen(
            previewsRowResult = Success(images),
            onPreviewClick = {},
            onLoadMore = {},
            onProfileClick = {},
            onBackClick = {})
    }
}

/**
 * Passes Loading with no data, so the preview shows the indicator over an empty list.
 */
@Preview
@Composable
fun PreviewGalleryScreenLoading() {
    XFactorTheme {
        PhotoListScreen(
            previewsRowResult = Loading(),
            onPreviewClick = {},
            onLoadMore = {},
            onProfileClick = {},
            onBackClick = {})
    }
}
