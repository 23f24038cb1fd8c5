/*
 * Shows a contestant's detail page: a profile image header that slides up and darkens as the user
 * scrolls, a top bar that fades in over it, and a two-column grid of video thumbnails. The grid's
 * scroll state and the measured height of its first item yield a collapse fraction from 0 to 1.
 * That fraction drives the background offset, the top bar colors and the name's fade. Every fifth
 * video fills a whole row, and a blocking progress indicator covers the screen while videos are
 * loading or uninitialized.
 */
package com.obledor.xfactor.screens.contestantdetail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.screens.contestantdetail.DetailContestantState
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.theme.molecules.VideoThumbnail
import com.obledor.xfactor.theme.molecules.VideoThumbnailWide
import com.obledor.xfactor.theme.molecules.XFactorTopAppBarWithProfileAction
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized

/**
 * Height in dp of the background image; half of it is also the blank space above the name in the
 * grid header.
 */
private const val HEADER_HEIGHT = 500

@Composable
fun DetailContestantScreen(
    state:DetailContestantState,
    onBackPressed: () -> Unit,
    onProfileClick: () -> Unit,
    onVideoClick: (VideoPreview) -> Unit
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        val gridState = rememberLazyGridState()
        // Pixel height of the header grid item, set on layout; it stays 0 until the first layout
        // pass.
        var headerHeight by remember { mutableIntStateOf(0) }
        val offsetPx by remember { derivedStateOf { gridState.firstVisibleItemScrollOffset } }
        // Share of the header scrolled out of view, from 0 to 1
        val headerCollapsePercentage by remember {
            // Example: a 1000 px header scrolled by 250 px gives 0.25. Once the header item has
            // left the top, the index is above 0 and the fraction is 1. Before measurement, 0/0
            // gives NaN, which coerceIn passes through unchanged.
            derivedStateOf {
                (if (gridState.firstVisibleItemIndex > 0) 1f else (gridState.firstVisibleItemScrollOffset.toFloat() / headerHeight)).coerceIn(
                    0f,
                    1f
                )
            }
        }

        // Maps the NaN case to 0 so the header shows fully expanded until its height is known.
        val headerCollapsePercentageSafe by remember(headerCollapsePercentage) {
            derivedStateOf {
                if (headerCollapsePercentage.isNaN()) 0F else headerCollapsePercentage
            }
        }

        // Drawn first in the Box so the grid and top bar paint over it. The grid header's spacer
        // leaves the image visible.
        ContestantBackground(headerCollapsePercentageSafe, state)

        // The high zIndex keeps the bar above its siblings. Its alpha follows the collapse
        // fraction: it is invisible at the top and fully opaque once the header has scrolled away.
        XFactorTopAppBarWithProfileAction(
            modifier = Modifier.zIndex(100f),
            title = state.contestant?.nickname ?: "",
            contentColor = Color.White.copy(alpha = headerCollapsePercentageSafe),
            containerColor = Colors.primaryColor.copy(alpha = headerCollapsePercentageSafe),
            onNavigationClick = onBackPressed,
            onProfileClick = onProfileClick
        )

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = PaddingValues(16.dp)
        ) {
            // The header spans both columns, and its measured height is the denominator of the
            // collapse fraction.
            item(span = { GridItemSpan(currentLineSpan = 2) }) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned { headerHeight = it.size.height }
                ) {
                    // Pushes the name down over the lower half of the image, where the gradient
                    // darkens it.
                    Spacer(modifier = Modifier.height(HEADER_HEIGHT.div(2).dp))
                    // Fades out as the top bar fades in, so the name never shows fully in both
                    // places.
                    Text(
                        text = state.contestant?.nickname ?: "",
                        modifier = Modifier
                            .fillMaxWidth(0.75f)
                            .alpha(1 - headerCollapsePercentageSafe)
                            .clearAndSetSemantics {
                                // Replaces the text's semantics with one label holding the
                                // nickname and description together.
                                contentDescription =
                                    "${state.contestant?.nickname}. ${state.contestant?.accessibilityDescription}"
                            },
                        style = MaterialTheme.typography.displayMedium.copy(
                            color = Color.White,
                            fontSize = 42.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            val videos = state.videos
            if (videos is Success) {
                // Index 4, 9, 14 and so on span two columns. Example: items 0 to 3 fill two rows,
                // then item 4 takes a full row.
                items(
                    count = videos().size,
                    span = { index ->
                        GridItemSpan(if ((index + 1) % 5 == 0) 2 else 1)
                    }
                ) { index ->
                    val video = videos()[index]
                    // Uses the same test as the span lambda, so the wide thumbnail always lands in
                    // a two-column slot.
                    if ((index + 1) % 5 == 0) {
                        VideoThumbnailWide(video) { onVideoClick(video) }
                    } else {
                        VideoThumbnail(
                            modifier = Modifier.fillMaxWidth(),
                            preview = video
                        ) { onVideoClick(video) }
                    }
                }
            }
        }
        // Drawn after the grid so it covers it; nothing covers the grid once videos leave these
        // two states.
        if (state.videos is Loading || state.videos == Uninitialized) {
            BlockingProgressIndicator(Color.Black.copy(alpha = 0.1f), Color.White)
        }
    }
}

@Composable
private fun ContestantBackground(
    headerCollapsePercentage: Float,
    state:DetailContestantState
) {
    CoilImage(
        modifier = Modifier
            .fillMaxWidth()
            .height(HEADER_HEIGHT.dp)
            .offset {
                // The lambda form of offset reads the fraction at layout time. Density converts dp
                // to pixels: at fraction 0.5 and density 2, the image moves up 500 px. At fraction
                // 1 it moves up by its full height.
                IntOffset(
                    0,
                    y = -(HEADER_HEIGHT * density * headerCollapsePercentage).toInt()
                )
            }
            .drawWithCache {
                // Clear over the top half, shading to 70% black at the bottom edge. drawWithCache
                // rebuilds the brush only when the size changes.
                val gradient = Brush.verticalGradient(
                    startY = size.height / 2,
                    endY = size.height,
                    colors = listOf(
                        Color.Transparent, Color.Black.copy(alpha = 0.7f)
                    )
                )
                onDrawWithContent {
                    drawContent()
                    // Multiply darkens the image drawn just before it, so the white name stays
                    // readable.
                    drawRect(gradient, blendMode = BlendMode.Multiply)
                }
            },
        imageModel = { state.contestant?.profileImageUrl },
        imageOptions = ImageOptions(contentScale = ContentScale.Crop, alignment = Alignment.TopCenter),
        component = rememberImageComponent {
            +CrossfadePlugin(duration = 500)
        }
    )
}

@Preview
@Composable
fun PreviewDetailContestantScreen() {
    // Renders the screen with a successful stub video list, so the grid layout and the wide fifth
    // items appear without the loading overlay.
    XFactorTheme {
        DetailContestantScreen(
            state = DetailContestantState(
                videos = Success(videoListStub())
            ),
            onBackPressed = {},
            onProfileClick = {},
            onVideoClick = {},
        )
    }
}
