/*
 * Renders a tappable wide news card: a cropped thumbnail with a gradient overlay, the title and
 * day-month publication date stacked at its bottom, and a compact sponsor badge when the news
 * names a sponsor. Children of the Box are drawn in order, so the text column and badge sit on top
 * of the image. A null news still lays out the full card, with empty texts.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.extensions.toDayMonthString
import com.obledor.xfactor.utils.extensions.toLocalDateTime

import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.News
import com.obledor.xfactor.theme.Colors
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

@Composable
fun NewsThumbnailWide(
    modifier: Modifier = Modifier,
    news: News?,
    onClick: () -> Unit,
) {
    // Label read by accessibility services for the click action.
    val infClickLabel = stringResource(MR.strings.action_open_inf.resourceId)

    // With aspectRatio 1.6, a 320dp-wide card is 200dp tall; clipping before clickable keeps the
    // touch ripple inside the rounded corners.
    Box(modifier = modifier
        .fillMaxWidth()
        .aspectRatio(1.6f)
        .clip(RoundedCornerShape(5.dp))
        .clickable(onClickLabel = infClickLabel, onClick = onClick), contentAlignment = Alignment.TopStart) {
        // The shimmer plugin draws a gray-to-white flash in place of the image until it loads;
        // Crop fills the card and trims the overflow around the center.
        CoilImage(
            imageModel = { news?.thumbnailUrl },
            modifier = Modifier
                .fillMaxSize()
                .drawWithCache {
                    // Darkens the lower part of the image so the overlaid text stays readable
                    val gradient = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)),
                        endY = size.height,
                    )
                    // drawWithCache rebuilds the gradient only when the size changes; startY
                    // defaults to the top, so it runs transparent at the top to 70% black at the
                    // bottom.
                    onDrawWithContent {
                        drawContent()
                        // Drawn after the content so Multiply darkens the image pixels beneath it.
                        drawRect(gradient, blendMode = BlendMode.Multiply)
                    }
                },
            component = rememberImageComponent {
                +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.gray, highlightColor = Color.White))
            },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        )

        // Anchored to the bottom of the Box, where the gradient is darkest.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Empty text on null keeps the title slot in the layout; at most two lines, then an
            // ellipsis.
            val newsTitle = news?.title ?: ""
            Text(text = newsTitle, color = Color.White, style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Bold, fontSize = 26.sp), maxLines = 2, overflow = TextOverflow.Ellipsis)

            Spacer(Modifier.height(12.dp))

            // Any null link in the chain yields an empty date line.
            val newsDatePublication = news?.publicationDate?.toLocalDateTime()?.toDayMonthString() ?: ""

            Text(text = newsDatePublication, color = Color.White, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }


        val sponsor = news?.sponsorName
        // Only whether a sponsor exists matters here; the name is not passed to the badge, which
        // takes the Box's TopStart alignment.
        if (sponsor != null)
            SponsorBadge(SponsorBadgeType.Compact)
    }
}

@Preview
@Composable
private fun PreviewNewsThumbnail() {
    XFactorTheme {
        // The trailing lambda is the empty onClick.
        NewsThumbnailWide(news = MockData.news, modifier = Modifier.fillMaxWidth(0.8f)) {

        }
    }
}
