/*
 * Renders a wide video card: a cropped remote thumbnail with a shimmer placeholder, a dark
 * gradient over its lower half, a centred play icon and the title at the bottom left. The whole
 * card is one click target whose label comes from a shared string resource. A custom accessibility
 * action reads out the preview's accessibility description on request. A null preview still draws
 * the card, with an empty title and no image model.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR
import com.obledor.xfactor.theme.Colors
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

@Composable
fun VideoThumbnailWide(
    preview: VideoPreview?,
    onClick: () -> Unit
) {
    // Captured here so the accessibility action, which runs later outside composition, can still
    // reach the host view for its announcement.
    val view = LocalView.current
    val playVideo = stringResource(MR.strings.action_play_inf.resourceId)

    // The 1.6 aspect ratio fixes the height from the width, for example 320dp wide gives 200dp
    // tall. The clip keeps the image and gradient inside the 5dp rounded corners.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.6f)
            .clip(RoundedCornerShape(5.dp))
            .clickable(
                onClickLabel = playVideo,
                onClick = onClick
            )
            .semantics {
            // Lets accessibility users hear the video's description on demand
            customActions =
                listOf(
                    CustomAccessibilityAction("Leggi descrizione video") {
                        view.announceForAccessibility(preview?.accessibilityDescription)
                        // Returning true reports the custom action as handled.
                        true
                    }
                )
        },
    ) {

        // The lambda reads thumbnailUrl when the image loads, and the shimmer plugin fills the
        // area until then.
        CoilImage(
            modifier = Modifier
                .fillMaxSize()
                .drawWithCache {
                    // Darkens the lower half so the title stays readable
                    val gradient = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)),
                        startY = size.height / 2,
                        endY = size.height
                    )
                    // The image is drawn before the gradient so that the gradient lands on top of
                    // it; in the other order the image would cover the gradient. On a 500px tall
                    // card the gradient starts clear at 250px and reaches 70% black at 500px.
                    onDrawWithContent {
                        drawContent()
                        drawRect(gradient, blendMode = BlendMode.Multiply)
                    }
                },
            imageModel = { preview?.thumbnailUrl },
            component = rememberImageComponent { +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.gray, highlightColor = Color.White)) },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        )

        // This icon has no content description, so accessibility services skip it, and the click
        // label already names the action.
        Icon(
            modifier = Modifier.size(30.dp),
            painter = painterResource(id = R.drawable.ic_play),
            contentDescription = null,
            tint = Color.White
        )
        // Pinned bottom-start with 16dp padding, so it sits over the darkest part of the gradient.
        // Long titles stop at two lines and end in an ellipsis.
        Text(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.dp),
            text = preview?.title.orEmpty(),
            style = MaterialTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Medium
            ),
            color = Color.White,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Preview
@Composable
private fun PreviewVideoPreview() {
    // Only the theme wrapper is drawn; no card is placed inside it.
    XFactorTheme {
    }
}
