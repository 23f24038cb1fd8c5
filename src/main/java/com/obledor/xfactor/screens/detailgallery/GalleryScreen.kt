/*
 * Builds a gallery detail screen as a three-column lazy grid, with a full-width header item, a
 * toggle and share row, one thumbnail per photo and a bottom spacer, and draws an app bar and a
 * banner ad over the grid inside one BoxWithConstraints. The grid's scroll position feeds
 * exposedPercent, which fades in the app bar background and title and fades out the dark icon
 * tint. When the hero image loads, its top strip is sampled with Palette to choose dark or light
 * icons. The expanded and can-expand flags are shared between the description in the header item
 * and the toggle in the next item, so both items read and write the same state.
 */
package com.obledor.xfactor.screens.detailgallery

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.palette.graphics.Palette
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.coil.CoilImageState
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.profile.components.XFactorAppBar
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BannerAds
import com.obledor.xfactor.theme.molecules.ShareContentButton
import com.obledor.xfactor.theme.molecules.SponsorBadge
import com.obledor.xfactor.theme.molecules.SponsorBadgeType
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import com.obledor.xfactor.utils.extensions.toDayMonthString
import com.obledor.xfactor.utils.extensions.toLocalDateTime
import com.obledor.xfactor.utils.ui.ExpandableText
import com.obledor.xfactor.utils.ui.ExpandableTextToggle
import com.obledor.xfactor.utils.ui.dpToPx
import it.sky.xfactor.media.domain.model.GalleryPhoto

/**
 * Lays out the whole screen from DetailGalleryState and hands user actions to the callbacks:
 * thumbnail taps pass the full photo list and the tapped index, share passes the loaded web link,
 * and banner errors are forwarded to onError.
 */
@Composable
fun GalleryScreen(
    state: DetailGalleryState,
    adUnitId: String?,
    onCloseClick: () -> Unit,
    onImageClick: (List<GalleryPhoto>, Int) -> Unit,
    onShareClick: (String) -> Unit,
    onError: (Throwable) -> Unit
) {
    // canBeExpanded is written only by the description's visibility callback and read by the
    // toggle; textExpanded is written by the toggle and read by the description, which links the
    // two grid items.
    var canBeExpanded by remember { mutableStateOf(false) }
    var textExpanded by remember { mutableStateOf(false) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val gridState = rememberLazyGridState()
        // Reading the offset inside derivedStateOf means consumers recompose only when the Int
        // value changes; if reading it throws, runCatching falls back to 0, which the header
        // treats as unscrolled.
        val firstVisItemOffset by remember {
            derivedStateOf {
                runCatching { gridState.firstVisibleItemScrollOffset }.getOrDefault(0)
            }
        }
        // The app bar height in pixels sets the bottom edge of the strip that Palette samples, so
        // the icon colour is chosen from the pixels behind the bar.
        val xFactorAppBarHeight = dpToPx(80.dp)

        // Starts false, so light icons are assumed until the hero image has loaded and been
        // sampled.
        var useDarkIcons by remember { mutableStateOf(false) }

        // Once the header item scrolls out, the value is pinned to 1. Otherwise it is offset /
        // maxWidth.value / 1.6, capped at 1. For example, an offset of 288 with maxWidth 360 gives
        // 288 / 360 / 1.6 = 0.5. It recomputes only when firstVisItemOffset changes, and any
        // exception yields 0.
        val exposedPercent = remember(firstVisItemOffset) {
            runCatching {
                if (gridState.firstVisibleItemIndex > 0) 1f
                else (firstVisItemOffset / maxWidth.value / 1.6f).coerceAtMost(1f)
            }.getOrDefault(0f)
        }

        // With dark icons, the tint is black whose alpha shrinks as the bar becomes opaque:
        // exposedPercent 0.5 gives alpha 0.5, and 1 gives fully transparent. Without dark icons,
        // Color.Transparent is passed.
        val iconsTint = remember(exposedPercent, useDarkIcons) {
            if (useDarkIcons) Color.Black.copy(alpha = 1f - exposedPercent) else Color.Transparent
        }

        // Falls back to an empty string while gallery is null, so the app bar always gets a
        // non-null title.
        val exposedTitle = state.gallery?.title.orEmpty()
        // Three fixed columns with 2dp gaps. Items that pass GridItemSpan(3) take a full row, and
        // the rest fill one cell each.
        LazyVerticalGrid(
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            columns = GridCells.Fixed(3)
        ) {
            // The header item holds the hero image, title, sponsor badge, date and description,
            // and spans all three columns.
            item(
                span = { GridItemSpan(3) }
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The hero image is cropped to a 1.6 width-to-height ratio. A failed load
                    // shows the fallback drawable, scaled to fit.
                    CoilImage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.6f),
                        imageOptions = ImageOptions(
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop
                        ),
                        previewPlaceholder = painterResource(id = R.drawable.background_hero),
                        failure = {
                            Image(
                                painter = painterResource(id = R.drawable.background_hero),
                                contentDescription = stringResource(
                                    id = R.string.image_not_available
                                ),
                                contentScale = ContentScale.Fit
                            )
                        },
                        imageModel = {
                            state.gallery?.imageUrl
                        },
                        component = rememberImageComponent {
                            +LinearGradientAura()
                        },
                        onImageStateChanged = { imageState ->
                            val palette = if (imageState is CoilImageState.Success) {
                                // A null imageBitmap leaves palette null. The copy into ARGB_8888
                                // gives Palette an immutable bitmap in a fixed pixel config to
                                // read.
                                imageState.imageBitmap?.let { imageBitmap ->
                                    val bitmap =
                                        imageBitmap.asAndroidBitmap()
                                            .copy(Bitmap.Config.ARGB_8888, false)

                                    // The region spans the full image width and runs from the top
                                    // edge down to the app bar height in pixels.
                                    Palette.from(bitmap)
                                        .setRegion(
                                            0,
                                            0,
                                            imageBitmap.width,
                                            xFactorAppBarHeight.toInt()
                                        )
                                        .generate()
                                }
                            } else null
                            val luminance = if (palette != null) {
                                // The dominant colour defaults to 0 when none is found, and that
                                // gives luminance 0. Any non-success state also lands on 0, so
                                // useDarkIcons is true only when the strip behind the bar is
                                // brighter than 0.5.
                                android.graphics.Color.luminance(palette.getDominantColor(0))
                            } else 0f
                            useDarkIcons = luminance > 0.5f
                        }
                    )
                    Spacer(modifier = Modifier.height(32.dp))

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp)
                    ) {
                        // Made focusable so the title can receive focus on its own.
                        Text(
                            modifier = Modifier.focusable(true),
                            text = state.gallery?.title.orEmpty(),
                            style = MaterialTheme.typography.headlineMedium.copy(
                                fontWeight = FontWeight.Medium
                            )
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // The badge is shown only when a sponsor name is present. The spacers
                        // around it stay either way.
                        state.gallery?.sponsorName?.let { sponsorName ->
                            SponsorBadge(type = SponsorBadgeType.Full(sponsorName))
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // If the date or either conversion yields null, the text shows an empty
                        // string.
                        Text(
                            modifier = Modifier.focusable(true),
                            text = state.gallery?.date?.toLocalDateTime()?.toDayMonthString()
                                .orEmpty(),
                            style = MaterialTheme.typography.labelMedium
                        )
                        Spacer(modifier = Modifier.height(32.dp))
                        // The description is shown collapsed to three lines until textExpanded is
                        // true. Through onVisibilityChange it reports whether there is more to
                        // show, and that decides whether the toggle below appears.
                        ExpandableText(
                            modifier = Modifier.fillMaxWidth(),
                            onVisibilityChange = { canbeExpand ->
                                canBeExpanded = canbeExpand
                            },
                            text = state.galleryDetails()?.content.orEmpty(),
                            expanded = textExpanded,
                            maxLines = 3
                        )
                    }
                }
            }
            // This full-width row puts the expand toggle at the start and the share button at the
            // end.
            item(
                span = { GridItemSpan(3) }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Box {
                        ExpandableTextToggle(
                            modifier = Modifier.padding(start = 32.dp, end = 16.dp),
                            visible = canBeExpanded,
                            expanded = textExpanded,
                            onExpandChange = { checked -> textExpanded = checked }
                        )
                    }
                    // A tap does nothing until galleryDetails has a value with a non-null webLink.
                    ShareContentButton(
                        modifier = Modifier
                            .padding(horizontal = 32.dp),
                        onClick = {
                            state.galleryDetails()?.webLink?.let { url ->
                                onShareClick(url)
                            }
                        }
                    )
                }
            }
            // Loading and Uninitialized add a single one-cell shimmer item. Success adds one
            // square, cropped cell per photo.
            when (state.galleryDetails) {
                is Loading, Uninitialized -> {
                    item {
                        ShimmerImageLoading()
                    }
                }

                is Success -> {
                    items(
                        items = state.galleryDetails.invoke().photos
                    ) { galleryPhoto ->
                        CoilImage(
                            modifier = Modifier
                                .fillMaxSize()
                                .aspectRatio(1f)
                                .clickable {
                                    // The photo list is read again at tap time. indexOf returns
                                    // the first equal element, so duplicate photos resolve to the
                                    // earliest position, and a photo that is no longer present
                                    // yields -1.
                                    with(state.galleryDetails.invoke()?.photos.orEmpty()) {
                                        onImageClick(
                                            this,
                                            indexOf(galleryPhoto)
                                        )
                                    }
                                },
                            imageOptions = ImageOptions(
                                alignment = Alignment.Center,
                                contentDescription = galleryPhoto.description,
                                contentScale = ContentScale.Crop
                            ),
                            previewPlaceholder = painterResource(id = R.drawable.background_hero),
                            failure = {
                                Image(
                                    painter = painterResource(id = R.drawable.background_hero),
                                    contentDescription = stringResource(
                                        id = R.string.image_not_available
                                    ),
                                    contentScale = ContentScale.Fit
                                )
                            },
                            imageModel = {
                                galleryPhoto.imageUrl
                            },
                            component = rememberImageComponent {
                                +ConnectingLoadingPlaceholder()
                            }
                        )
                    }
                }

                // A failed load shows no photos
                is Fail -> {}
            }
            // This trailing full-width spacer of 82dp plus the navigation bar inset lets the last
            // row scroll clear of the banner that overlays the bottom of the screen.
            item(
                span = { GridItemSpan(3) }
            ) {
                Spacer(modifier = Modifier.height(82.dp).navigationBarsPadding())
            }
        }
        // The app bar is drawn after the grid in the same Box, so it sits on top. Its background
        // and title alpha follow exposedPercent: invisible at the top, and fully opaque once the
        // header has scrolled by the full amount.
        XFactorAppBar(
            title = exposedTitle,
            titleColor = Color.White.copy(alpha = exposedPercent),
            backgroundColor = Colors.primaryColor.copy(alpha = exposedPercent),
            iconButtonColor = iconsTint,
            onCloseClick = onCloseClick
        )
        // The banner is pinned to the bottom above the navigation bar. Impressions and clicks are
        // ignored here, and only errors are forwarded.
        BannerAds(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
            adId = adUnitId,
            onImpression = { },
            onClick = { },
            onError = onError
        )
    }
}

/**
 * Renders the screen in XFactorTheme with a null gallery and details still loading, so the header
 * texts are empty and one shimmer cell appears.
 */
@Composable
private fun PreviewGalleryScreen() {
    XFactorTheme {
        GalleryScreen(
            state = DetailGalleryState(
                gallery = null,
                galleryDetails = Loading()
            ),
            adUnitId = "adUnitId",
            onCloseClick = {},
            onImageClick = { _, _ -> },
            onShareClick = { _ -> },
            onError = { _ -> }
        )
    }
}
