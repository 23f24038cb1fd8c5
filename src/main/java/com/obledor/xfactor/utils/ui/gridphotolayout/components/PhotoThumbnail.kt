/*
 * Shows one gallery item as a tappable square thumbnail with its title underneath. The whole
 * column is the click target, and a tap hands the same Gallery object back to the caller. The
 * image shimmers while it loads and is cropped to fill the square. A compact sponsor badge sits
 * over the image when the item has a sponsor.
 */
package com.obledor.xfactor.utils.ui.gridphotolayout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.SponsorBadge
import com.obledor.xfactor.theme.molecules.SponsorBadgeType
import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.Gallery
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

/**
 * If onClick is null, the column still gets a click label and ripple, but tapping does nothing.
 */
@Composable
fun PhotoThumbnail(
    modifier: Modifier = Modifier,
    image: Gallery,
    onClick: ((Gallery) -> Unit)? = null
) {
    // The lambda is remembered against onClick and image, so a new instance is built only when
    // either of them changes.
    Column(
        modifier = modifier.clickable(
            onClickLabel = stringResource(MR.strings.action_open_inf.resourceId),
            onClick = remember(onClick, image) { { onClick?.invoke(image) } }
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A single remembered shape instance is shared by the outer clip, the background and the
        // inner clip.
        val shape = remember { RoundedCornerShape(5.dp) }

        Box(
            modifier = Modifier
                .clip(shape),
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxWidth with aspectRatio(1f) makes the height equal to the width, so a
            // 120dp-wide cell gives a 120x120dp image. Crop with center alignment trims any
            // overflow evenly from both sides.
            CoilImage(
                imageModel = remember(image) { { image.articleThumbUrl } },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .background(Colors.gray, shape)
                    .clip(shape),
                component = rememberImageComponent {
                    +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.gray, highlightColor = Color.White))
                },
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            )
            // Only whether sponsorName is non-null matters here. The name itself is never shown,
            // and the badge is drawn at the top-start corner, over the image.
            if (image.sponsorName != null) {
                SponsorBadge(
                    type = SponsorBadgeType.Minimal
                )
            }
        }
        // Titles longer than three lines end in an ellipsis, and the titleSmall font size is
        // raised to 16sp.
        Text(
            modifier = Modifier,
            text = image.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.titleSmall.copy(fontSize = 16.sp)
        )
    }
}

@Preview
@Composable
private fun PreviewVideoPreview() {
    XFactorTheme {
    }
}
