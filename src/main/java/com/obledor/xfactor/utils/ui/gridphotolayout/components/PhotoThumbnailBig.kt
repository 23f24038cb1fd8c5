/*
 * Draws a large rounded gallery tile: a cropped remote image with a shimmer placeholder, a
 * darkening gradient over it, the title and a day-month date at the bottom left, and a compact
 * sponsor badge at the top when the gallery has a sponsor name. Children of the Box paint in
 * declaration order, so the image comes first and the text and badge sit on top. The whole tile is
 * clickable and passes the shown gallery to the optional callback; with no callback a tap is
 * accepted but does nothing.
 */
package com.obledor.xfactor.utils.ui.gridphotolayout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.SponsorBadge
import com.obledor.xfactor.theme.molecules.SponsorBadgeType
import com.obledor.xfactor.utils.extensions.toDayMonthString
import com.obledor.xfactor.utils.extensions.toLocalDateTime

import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.Gallery
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

@Composable
fun PhotoThumbnailBig(
    modifier: Modifier = Modifier,
    image: Gallery,
    onClick: ((Gallery) -> Unit)? = null,
) {
    // Remembered so the same shape is reused across recompositions; it is used for both the gray
    // backdrop and the clip, so the backdrop and the image share the same 5dp corners.
    val shape = remember { RoundedCornerShape(5.dp) }
    val description = stringResource(MR.strings.action_open_inf.resourceId)
    // Background is painted before the clip, and clickable comes after it, so the press ripple is
    // also cut to the rounded shape.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Colors.gray, shape
            )
            .clip(shape)
            .clickable(
                onClickLabel = description,
                onClick = {
                    onClick?.invoke(image)
                }),
        contentAlignment = Alignment.Center
    ) {
        // The gradient runs from transparent at the top to 20% black at the bottom, so only the
        // lower area, where the white text sits, is noticeably darkened.
        val colors = listOf(
            Color.Transparent,
            Color.Black.copy(alpha = 0.2f)
        )

        // drawWithCache rebuilds the brush only when the size changes; endY equals the full
        // height, so on a 300px-tall tile the darkening reaches 20% black at 300px.
        CoilImage(
            modifier = Modifier
                .fillMaxSize()
                .drawWithCache {
                    // Darkening gradient over the full image height
                    val brush = Brush.verticalGradient(
                        colors,
                        startY = 0f,
                        endY = size.height
                    )
                    onDrawWithContent {
                        // Content is drawn first so the Multiply rectangle lands over the loaded
                        // image rather than under it.
                        drawContent()
                        drawRect(
                            brush = brush,
                            blendMode = BlendMode.Multiply
                        )
                    }
                },
            imageModel = { image.articleThumbUrl },
            component = rememberImageComponent { +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.gray, highlightColor = Color.White)) },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        )

        // Anchored bottom-start with 16dp padding and 16dp between the title and the date.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The title is capped at three lines and ellipsized, which keeps long titles from
            // pushing the date off the tile.
            Text(
                image.title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The raw date is first turned into a local date-time, then formatted as day and
            // month.
            Text(
                image.date.toLocalDateTime().toDayMonthString(),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        // The badge shows only when sponsorName is non-null; the name itself is not passed to the
        // badge.
        image.sponsorName?.let {
            // This column fills the tile with Top and Start placement, so the badge lands in the
            // top-left corner above everything drawn before it.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                SponsorBadge(SponsorBadgeType.Compact)
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewVideoPreview() {
    XFactorTheme {
    }
}
