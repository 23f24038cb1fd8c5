/*
 * Shows a titled sponsor section on the home screen, built from an asynchronously loaded sponsor
 * list. If the list is null or empty, nothing is shown, including the title. A single sponsor
 * appears as one full-width clickable image. Several sponsors appear in a horizontally snapping
 * carousel that wraps around without end. The carousel's LazyRow shares one LazyListState with
 * AutoScrollList, which moves it forward one item whenever the first visible index stays the same
 * for the timeout. Every image is loaded by SponsorImage through Coil, and a click passes that
 * sponsor's link to the caller's callback.
 */
package com.obledor.xfactor.screens.home.components

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.extensions.hasOnlyOneElement
import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.Sponsor
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Start in the middle of a virtually endless list so it can scroll both ways
private const val MIDDLE_INDEX = Int.MAX_VALUE / 2
/**
 * Milliseconds the carousel may rest on one first visible item before AutoScrollList moves it
 * forward by one.
 */
private const val SPONSOR_AUTO_SCROLL_TIMEOUT = 5_000L
/**
 * Share of the row width that each carousel image takes. It is also the gradient stop where the
 * trailing fade begins.
 */
private const val SPONSOR_WIDTH_FRACTION = 0.8f

/**
 * Used both as the horizontal padding around the content and as the gap Spacer after each carousel
 * item.
 */
private val sponsorPadding = 16.dp

@Composable
fun SponsorSection(asyncSponsors: Async<List<Sponsor>>, onSponsorClick: (String) -> Unit) {
    // Resolved once here so that the single image and every carousel item use the same
    // accessibility click label.
    val openLinkLabel = stringResource(MR.strings.action_open_link_inf.resourceId)
    // Invoking the Async gives a nullable list; both null and empty skip the whole section.
    val sponsors = asyncSponsors()

    if (!sponsors.isNullOrEmpty()) {
        Section(
            title = stringResource(R.string.sponsor_section_title).uppercase(),
            style = MaterialTheme.typography.labelMedium.copy(letterSpacing = 1.sp),
            content = {
                val partner = remember(asyncSponsors) {
                    // Keyed on the Async instance, so the list is read again only when a different
                    // Async arrives; null becomes an empty list, which renders nothing.
                    asyncSponsors() ?: emptyList()
                }
                if (partner.isNotEmpty()) {
                    // One sponsor gets a static full-width image with no scrolling or
                    // auto-advance.
                    if (partner.hasOnlyOneElement()) {
                        SponsorImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = sponsorPadding)
                                .semantics(mergeDescendants = true) {
                                    // mergeDescendants turns the image and its click into one
                                    // accessibility node, described by the sponsor's description.
                                    contentDescription = partner.first().description
                                }
                                .clickable(
                                    onClickLabel = openLinkLabel
                                ) { onSponsorClick(partner.first().link) },
                            sponsor = partner.first(),
                        )
                    } else {
                        // The row has Int.MAX_VALUE items and starts at Int.MAX_VALUE / 2
                        // (1073741823), leaving about a billion items on each side, so the user
                        // can swipe backward as well as forward.
                        val listState = rememberLazyListState(initialFirstVisibleItemIndex = MIDDLE_INDEX)
                        // Uses the same listState as the LazyRow below; it only launches the timer
                        // effect and draws nothing.
                        AutoScrollList(listState, SPONSOR_AUTO_SCROLL_TIMEOUT)

                        // Provides maxWidth so that each item can be sized as a fraction of the
                        // available width.
                        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                            // The snap fling behaviour on the shared state makes each swipe settle
                            // on an item boundary.
                            LazyRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .drawWithContent {
                                        // The content is drawn first so that the gradient
                                        // rectangle paints over the images.
                                        drawContent()
                                        // Fade the trailing edge of the row into white
                                        drawRect(
                                            brush = Brush.linearGradient(
                                                colorStops = *arrayOf(
                                                    0f to Color.Transparent,
                                                    SPONSOR_WIDTH_FRACTION to Color.Transparent,
                                                    1f to Color.White,
                                                )
                                            )
                                        )
                                    },
                                state = listState,
                                contentPadding = PaddingValues(horizontal = sponsorPadding),
                                flingBehavior = rememberSnapFlingBehavior(
                                    snapLayoutInfoProvider = SnapLayoutInfoProvider(lazyListState = listState),
                                ),
                                content = {
                                    items(Int.MAX_VALUE) { i ->
                                        val index = i % partner.size
                                        // Item i shows sponsor i mod size. With 3 sponsors, the
                                        // start item 1073741823 has digit sum 36, so it maps to
                                        // index 0 and the carousel opens on the first sponsor.
                                        Row(
                                            modifier = Modifier
                                                .focusable()
                                                .semantics(mergeDescendants = true) {
                                                    contentDescription = partner[index].description
                                                }
                                                .clickable(
                                                    onClickLabel = openLinkLabel
                                                ) { onSponsorClick(partner[index].link) },
                                            verticalAlignment = Alignment.Top,
                                            horizontalArrangement = Arrangement.Start,
                                        ) {
                                            // The width is SPONSOR_WIDTH_FRACTION of the box
                                            // width. For example, a 400dp box gives a 320dp image,
                                            // followed by the 16dp spacer.
                                            SponsorImage(
                                                modifier = Modifier
                                                    .width(
                                                        this@BoxWithConstraints.maxWidth * SPONSOR_WIDTH_FRACTION
                                                    ),
                                                sponsor = partner[index],
                                            )
                                            // The gap lives inside each item, so snapping and
                                            // auto-scroll measure whole items including their
                                            // spacing.
                                            Spacer(Modifier.width(sponsorPadding))
                                        }
                                    }
                                },
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Runs an endless advance loop: each change of the first visible index restarts a countdown, and
 * when the countdown ends the list scrolls to the next item, which changes the index again.
 */
@Composable
private fun AutoScrollList(state: LazyListState, delayMillis: Long) {
    // Holds the pending advance job across recompositions, so that each new index can cancel the
    // previous countdown.
    val changeIndexCoroutine = remember { mutableStateOf<Job?>(null) }
    // Keyed on state, so the loop restarts only when a different LazyListState is passed in.
    LaunchedEffect(state) {
        // snapshotFlow emits the starting index and then each distinct change, whether it comes
        // from a user swipe or from the advance itself. A manual swipe therefore also resets the
        // timer.
        snapshotFlow { state.firstVisibleItemIndex }.collect {
            // Waits for the old countdown to finish cancelling before starting a new one, so at
            // most one advance is pending at a time.
            changeIndexCoroutine.value?.cancelAndJoin()
            // Launched in the effect's scope, so the job is cancelled when the composable leaves
            // the composition.
            changeIndexCoroutine.value = launch {
                delay(delayMillis)
                // Reads the index again after the delay, so it steps from wherever the list now
                // is; for example, 1073741823 becomes 1073741824 after 5 seconds.
                state.animateScrollToItem(state.firstVisibleItemIndex + 1)
            }
        }
    }
}

/**
 * Builds a Coil ImageLoader that can decode animated images, and shows the sponsor's image URL at
 * a fixed aspect ratio with a shimmer while it loads.
 */
@Composable
private fun SponsorImage(
    modifier: Modifier = Modifier,
    sponsor: Sponsor,
) {
    val localContext = LocalContext.current
    // remember with no keys keeps one loader for as long as this image stays in the composition.
    val imageLoader = remember {
        ImageLoader.Builder(localContext)
            .components {
                // ImageDecoderDecoder relies on the platform ImageDecoder, available from API 28;
                // older devices fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }

    // aspectRatio sets the height to the width divided by 5.1666665, so a 320dp image is about
    // 62dp tall. Crop with CenterStart fills that box and keeps the image's start edge.
    CoilImage(
        modifier = modifier.aspectRatio(5.1666665f),
        imageModel = { sponsor.imageUrl },
        component = rememberImageComponent {
            +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.lightGray, highlightColor = Colors.darkGrey))
        },
        previewPlaceholder = painterResource(R.drawable.bg_wave_home),
        imageOptions = ImageOptions(
            alignment = Alignment.CenterStart,
            contentScale = ContentScale.Crop
        ),
        imageLoader = { imageLoader },
    )
}

/**
 * Design-time preview rendered inside the app theme.
 */
@Preview
@Composable
private fun PreviewSingleSponsor() {
    XFactorTheme {
    }
}

@Preview
@Composable
private fun PreviewMultipleSponsor() {
    XFactorTheme {
    }
}
