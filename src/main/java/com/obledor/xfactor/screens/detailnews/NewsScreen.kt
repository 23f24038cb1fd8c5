/*
 * Shows a single news item as a scrolling page with a header image, title, optional sponsor badge,
 * date, HTML body and share button, with an app bar and a banner ad drawn on top. The scroll
 * position sets how opaque the app bar is. The loaded header image is sampled under the bar's
 * height to decide whether its icons get a dark tint. Focus goes to the title once, on first
 * composition. Close, share and ad-error events are handed back to the caller.
 */
package com.obledor.xfactor.screens.detailnews

import android.graphics.Bitmap
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.palette.graphics.Palette
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.coil.CoilImageState
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.screens.profile.components.XFactorAppBar
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BannerAds
import com.obledor.xfactor.theme.molecules.HtmlText
import com.obledor.xfactor.theme.molecules.ShareContentButton
import com.obledor.xfactor.theme.molecules.SponsorBadge
import com.obledor.xfactor.theme.molecules.SponsorBadgeType
import com.obledor.xfactor.utils.extensions.toDayMonthString
import com.obledor.xfactor.utils.extensions.toLocalDateTime
import com.obledor.xfactor.utils.ui.dpToPx
import it.sky.xfactor.media.domain.model.News

/**
 * bannerId is passed straight to BannerAds as its adId, and onShareClick receives the item's
 * shareLink.
 */
@Composable
fun NewsScreen(
    news: News,
    bannerId: String?,
    onCloseClick: () -> Unit,
    onShareClick: (String) -> Unit,
    onError: (Throwable) -> Unit,
) {
    // The constraints scope supplies maxWidth for the fade calculation; the children stack in
    // order, so the app bar and ad paint over the scrolling column.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val scrollState = rememberScrollState()
        val appBarHeight = 80.dp
        // The pixel value bounds the palette sampling region, because bitmap coordinates are in
        // pixels.
        val appBarHeightPx = dpToPx(appBarHeight)

        // This stays false until an image loads successfully, so the icons start transparent.
        var isLightImage by remember { mutableStateOf(false) }

        // Raw scroll pixels are divided by the width value and by 1.6, then capped at 1; with
        // maxWidth 400, a scroll of 320 gives 320/400/1.6 = 0.5, and full opacity comes at 640.
        val alphaProgress = remember(scrollState.value) {
            (scrollState.value / maxWidth.value / 1.6f).coerceAtMost(1f)
        }

        // Over a light image the icons start solid black and fade as the bar fills in, for example
        // black at 0.5 alpha when progress is 0.5; over a dark image they stay transparent.
        val appBarColor = remember(alphaProgress, isLightImage) {
            if (isLightImage) Color.Black.copy(1f - alphaProgress) else Color.Transparent
        }

        val focusRequester = remember { FocusRequester() }
        // The Unit key makes this run once when the screen enters composition; it needs the
        // title's focusRequester modifier to already be attached.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        ) {
            val imageComponent = rememberImageComponent {
                +ShimmerPlugin(Shimmer.Flash(baseColor = Color.LightGray, highlightColor = Color.White))
            }
            // The header is kept out of focus traversal and is sized to width/1.6, for example
            // 250dp tall at 400dp wide. Any state other than Success yields no palette, which
            // resets isLightImage to false. A dominant color whose luminance is above 0.5 marks
            // the image as light; the 0 fallback color never does.
            CoilImage(
                imageModel = { news.thumbnailUrl },
                modifier = Modifier
                    .focusable(enabled = false)
                    .fillMaxWidth()
                    .aspectRatio(1.6f),
                component = imageComponent,
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                ),
                onImageStateChanged = { state ->
                    val imageBitmap = when (state) {
                        is CoilImageState.Success -> state.imageBitmap
                        else -> null
                    }
                    // Sample only the area under the app bar to pick a readable bar color
                    val palette =
                        imageBitmap?.let { image ->
                            Palette.from(image.asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false))
                                .setRegion(0, 0, image.width, appBarHeightPx.toInt()).generate()
                        }
                    isLightImage =
                        (palette?.let { android.graphics.Color.luminance(it.getDominantColor(0)) } ?: 0f) > 0.5f
                },
            )
            Spacer(modifier = Modifier.height(32.dp))
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp),
            ) {
                // The title is the target of the initial focus request.
                Text(
                    modifier = Modifier
                        .focusable()
                        .focusRequester(focusRequester),
                    text = news.title,
                    style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Medium),
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The badge appears only when sponsorName is non-null; both 4dp spacers remain
                // either way, leaving an 8dp gap.
                news.sponsorName?.let { SponsorBadge(SponsorBadgeType.Full(it)) }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    modifier = Modifier
                        .focusable(),
                    text = news.publicationDate.toLocalDateTime().toDayMonthString(),
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Merging descendants lets accessibility services treat the whole HTML body as one
                // node, and links open through the platform URI handler.
                HtmlText(
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {}
                        .focusable(),
                    htmlContent = news.content,
                    style = MaterialTheme.typography.bodyMedium,
                    onUriClick = LocalUriHandler.current::openUri,
                )
                Spacer(modifier = Modifier.heightIn(min = 12.dp))
            }
            // The 82dp bottom padding plus the navigation bar inset leaves space below the button,
            // the region where BannerAds is aligned over the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 82.dp)
                    .navigationBarsPadding(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                ShareContentButton(
                    modifier = Modifier.padding(horizontal = 32.dp),
                    onClick = { onShareClick(news.shareLink) },
                )
            }
        }
        // This is drawn after the column so it sits on top; at progress 0 the title and background
        // are invisible, and at 1 the background is opaque primaryColor with a white title.
        XFactorAppBar(
            title = news.title,
            titleColor = Color.White.copy(alphaProgress),
            backgroundColor = Colors.primaryColor.copy(alphaProgress),
            iconButtonColor = appBarColor,
            onCloseClick = onCloseClick,
        )
        // Impressions and clicks are ignored; only load errors reach the caller through onError.
        BannerAds(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding(),
            adId = bannerId,
            onImpression = {},
            onClick = {},
            onError = onError,
        )
    }
}

@Composable
private fun PreviewNewsScreen() {
    XFactorTheme {
    }
}
