/*
 * Lays out a list of galleries as a photo grid. PhotoList cuts the list into rows of three and
 * hands them either to a LazyColumn, which also wires up load-more handling and a trailing loading
 * item, or to a plain Column. Both paths render each row through GalleryRow and pass the row's
 * position. GalleryRow picks one of three arrangements from that position, so the pattern repeats
 * every four rows. Tile sizes come from the measured row width and one padding value, so the tiles
 * and the gaps between them fill the row exactly.
 */
package com.obledor.xfactor.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.utils.extensions.OnLoadMore
import com.obledor.xfactor.utils.ui.gridphotolayout.components.PhotoThumbnail
import com.obledor.xfactor.utils.ui.gridphotolayout.components.PhotoThumbnailBig
import it.sky.xfactor.media.domain.model.Gallery

/**
 * Default gap between rows and between tiles in a row; the lazy layout also uses it as top and
 * bottom content padding.
 */
private val ELEMENT_PADDING = 16.dp

/**
 * Grid list for photo items arranged in a stable pattern.
 * @param galleries List of Gallery items to display
 * @param isLazy Create a LazyColumn if true
 * @param onGalleryClick Callback for click act
 */
@Composable
fun PhotoList(
    modifier: Modifier = Modifier,
    galleries: List<Gallery>,
    isLazy: Boolean = true,
    onGalleryClick: ((Gallery) -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null
) {
    // Re-chunked only when the galleries key changes by equality; for example, 7 galleries give
    // rows of 3, 3 and 1, and the short last row simply leaves tiles out.
    val galleryRows by remember(galleries) {
        derivedStateOf { galleries.chunked( 3) }
    }

    // The non-lazy branch composes every row at once and never uses onLoadMore.
    if (isLazy) LazyGalleryLayout(
        modifier = modifier.fillMaxWidth(),
        galleryRows = galleryRows,
        onGalleryClick = onGalleryClick,
        onLoadMore = onLoadMore
    )
    else GalleryLayout(
        modifier = modifier.fillMaxWidth(),
        galleryRows = galleryRows,
        onGalleryClick = onGalleryClick
    )
}

@Composable
fun GalleryLayout(
    modifier: Modifier = Modifier,
    itemPadding: Dp = ELEMENT_PADDING,
    galleryRows: List<List<Gallery>>,
    onGalleryClick: ((Gallery) -> Unit)? = null,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(itemPadding)) {
        // The row index is passed down because it alone decides the row's arrangement.
        galleryRows.forEachIndexed { i, galleryRow -> GalleryRow(galleryRow, i, itemPadding, onGalleryClick) }
    }
}

@Composable
fun LazyGalleryLayout(
    modifier: Modifier = Modifier,
    itemPadding: Dp = ELEMENT_PADDING,
    galleryRows: List<List<Gallery>>,
    onGalleryClick: ((Gallery) -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null
) {
    val lazyListState = rememberLazyListState()
    // Receives the same state object that drives the LazyColumn below, and an empty lambda when
    // onLoadMore is null, so it is always called.
    com.obledor.xfactor.utils.extensions.OnLoadMore(state = lazyListState, action = onLoadMore ?: {})
    // Spacing applies only between items, so contentPadding is what adds the gap above the first
    // row and below the loading item.
    LazyColumn(
        modifier,
        state = lazyListState,
        contentPadding = PaddingValues(vertical = itemPadding),
        verticalArrangement = Arrangement.spacedBy(itemPadding),
    ) {
        // The key adds the row index to the sum of the row's title hash codes.
        itemsIndexed(
            galleryRows,
            key = { i, galleryRow -> galleryRow.sumOf { it.title.hashCode() } + i }
        ) { i, galleryRow -> GalleryRow(galleryRow, i, itemPadding, onGalleryClick) }

        // Appended after the last row in every composition, whether or not onLoadMore is set.
        item { LoadingItem() }
    }
}

@Composable
private fun GalleryRow(
    galleryRow: List<Gallery>,
    index: Int,
    itemPadding: Dp,
    onGalleryClick: ((Gallery) -> Unit)?
) {
    // Converts the measured pixel width to dp, so every size below is in dp.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val width = with(LocalDensity.current) { constraints.maxWidth.toDp() }
        // Sizes are recomputed whenever the measured width or padding changes
        val fullWidth = remember(width, itemPadding) { width - itemPadding * 2 }
        // With width 360dp and padding 16dp: fullWidth 328, maxSmallWidth about 109.33, and big
        // width about 234.67. Then big width plus one gap plus one small width is 360, the full
        // row.
        val bigImageWidth = remember(fullWidth, itemPadding) { fullWidth / 3 * 2 + itemPadding }
        // With width 360 and padding 16 this gives 172, half of the 344 big height.
        val smallHeight = remember(width, itemPadding) { width / 2 - itemPadding / 2 }
        // Three small tiles plus two gaps fill the row: 3 × 109.33 + 2 × 16 = 360.
        val maxSmallWidth = remember(fullWidth) { fullWidth / 3 }
        // This is recomputed on every pass, so it follows the current width as the keyed sizes do.
        // It always equals twice smallHeight, so two stacked small tiles match one big tile.
        val bigImageHeight = width - itemPadding

        // Rows cycle through four positions: big tile on the left, a strip of three, big tile on
        // the right, then a strip of three again.
        when(index % 4) {
            0 -> {
                // The big tile sets the Box height to bigImageHeight, which lets the two small
                // tiles sit at its top and bottom corners with no gap between them.
                galleryRow.getOrNull(0)?.let {
                    PhotoThumbnailBig(
                        modifier = Modifier
                            .size(bigImageWidth, bigImageHeight)
                            .align(Alignment.TopStart),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
                galleryRow.getOrNull(1)?.let {
                    PhotoThumbnail(
                        modifier = Modifier
                            .size(maxSmallWidth, smallHeight)
                            .align(Alignment.TopEnd),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
                galleryRow.getOrNull(2)?.let {
                    PhotoThumbnail(
                        modifier = Modifier
                            .size(maxSmallWidth, smallHeight)
                            .align(Alignment.BottomEnd),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
            }
            // Only small tiles here, so the Box is smallHeight tall; CenterStart, Center and
            // CenterEnd leave one padding gap between neighbours.
            1, 3 -> {
                galleryRow.getOrNull(0)?.let {
                    PhotoThumbnail(
                        modifier = Modifier
                            .size(maxSmallWidth, smallHeight)
                            .align(Alignment.CenterStart),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
                galleryRow.getOrNull(1)?.let {
                    PhotoThumbnail(
                        modifier = Modifier
                            .size(maxSmallWidth, smallHeight)
                            .align(Alignment.Center),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
                galleryRow.getOrNull(2)?.let {
                    PhotoThumbnail(
                        modifier = Modifier
                            .size(maxSmallWidth, smallHeight)
                            .align(Alignment.CenterEnd),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
            }
            // Mirrors position 0: small tiles are stacked on the left, and the big tile is on the
            // right.
            2 -> {
                galleryRow.getOrNull(0)?.let {
                    PhotoThumbnail(
                        modifier = Modifier
                            .size(maxSmallWidth, smallHeight)
                            .align(Alignment.TopStart),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
                galleryRow.getOrNull(1)?.let {
                    PhotoThumbnailBig(
                        modifier = Modifier
                            .size(bigImageWidth, bigImageHeight)
                            .align(Alignment.TopEnd),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
                galleryRow.getOrNull(2)?.let {
                    PhotoThumbnail(
                        modifier = Modifier
                            .size(maxSmallWidth, smallHeight)
                            .align(Alignment.BottomStart),
                        image = it,
                        onClick = onGalleryClick
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PhotoListPreview() {
    MaterialTheme {
    }
}
