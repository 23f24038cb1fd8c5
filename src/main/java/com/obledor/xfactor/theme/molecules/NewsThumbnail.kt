/*
 * Renders one news item as a clickable row: a square, rounded thumbnail on the left and the title
 * with its publication date on the right. A null `news` still renders the full layout, with an
 * empty title and date. The image loads through Coil and shows a gray shimmer until it is ready. A
 * minimal sponsor badge sits over the thumbnail's top-left corner when the item has a sponsor. A
 * click anywhere on the row calls `onClick`.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.extensions.toDayMonthString
import com.obledor.xfactor.utils.extensions.toLocalDateTime
import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.News
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

@Composable
fun NewsThumbnail(
    modifier: Modifier = Modifier,
    news: News?,
    onClick: () -> Unit
) {

    // This resource string is passed as `onClickLabel`, so accessibility services can announce
    // what a click on the row does.
    val actionText = stringResource(MR.strings.action_open_inf.resourceId)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClickLabel = actionText, onClick = { onClick() }),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top

    ) {

        // `remember` keeps one shape instance across recompositions. The Box clip, the image
        // background and the image clip all share it, so their corners match.
        val shape = remember { RoundedCornerShape(5.dp) }

        Box(
            modifier = Modifier
                .clip(shape),
            contentAlignment = Alignment.TopStart
        ) {

            // `fillMaxHeight` plus `aspectRatio(1f)` makes the image a square whose side follows
            // the row's height. `ContentScale.Crop` fills that square without distortion. The gray
            // background shows behind any area the image does not cover.
            CoilImage(
                imageModel = { news?.thumbnailUrl },
                component = rememberImageComponent {
                    +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.gray, highlightColor = Color.White))
                },
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .background(Colors.gray, shape)
                    .clip(shape),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                ),
            )

            // The badge comes after the image in the Box, so it is drawn on top at `TopStart`. It
            // appears for any non-null `sponsorName`, including an empty one.
            if (news?.sponsorName != null) {
                SponsorBadge(SponsorBadgeType.Minimal)
            }

        }

        Column(
            Modifier
                .fillMaxSize()
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {

            // With a null `news`, the title falls back to an empty string. Long titles are cut to
            // two lines with an ellipsis.
            Text(
                text = news?.title ?: "",
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium,
            )


            Spacer(Modifier.height(8.dp))
            // If any step of this safe-call chain is null, `date` becomes an empty string. The
            // date line is then still laid out, but blank.
            val date =
                news?.publicationDate?.toLocalDateTime()?.toDayMonthString() ?: ""
            Text(
                text = "$date",
                modifier = Modifier,
                color = Colors.gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }

    }
}

/**
 * This private preview is meant for IDE tooling and wraps its content in the app theme.
 */
@Composable
@Preview
private fun PreviewNewsThumbnail() {
    XFactorTheme {

    }
}
