/*
 * Draws a clickable video card: a square thumbnail that shimmers while the image loads, a white
 * play icon centred over it, and the title underneath. A null preview is allowed; it gives no
 * image, an empty title and a null spoken description. The whole column is one click target. For
 * accessibility it has a click label and one custom action that reads the description aloud.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

@Composable
fun VideoThumbnail(modifier: Modifier = Modifier, preview: VideoPreview?, onClick: () -> Unit) {

    // Resolved during composition from the shared MR string table through its resourceId, and
    // passed to clickable as the spoken click label.
    val a11yLabel = stringResource(MR.strings.action_play_inf.resourceId)
    // Captured here because the accessibility action below runs outside composition, where
    // LocalView cannot be read.
    val view = LocalView.current

    Column(
        modifier = modifier
            .clickable(
                onClickLabel = a11yLabel,
                onClick = onClick
            )
            .semantics {
                // The description is read from preview when the action runs, not when it is
                // composed; returning true reports the action as handled.
                customActions = listOf(
                    CustomAccessibilityAction(
                        label = "Leggi descrizione video",
                        action = {
                            view.announceForAccessibility(preview?.accessibilityDescription)
                            true
                        }
                    ))
            },
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // remember keeps one shape instance across recompositions, and the background and the clip
        // both use it.
        val shape = remember { RoundedCornerShape(5.dp) }

        // aspectRatio(1f) makes the height equal the full width, so the box stays square at any
        // column width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(Colors.gray, shape)
                .clip(shape),
            contentAlignment = Alignment.Center
        ) {

            // Until the image arrives, the placeholder sweeps from Colors.gray to white over the
            // gray background.
            val component = rememberImageComponent() { +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.gray, highlightColor = Color.White)) }

            // The model lambda yields null when preview is null; Crop fills the square and cuts
            // off the overflow.
            CoilImage(
                imageModel = { preview?.thumbnailUrl },
                modifier = Modifier
                    .fillMaxSize(),
                component = component,
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            )

            // Declared after CoilImage, so it is drawn on top and centred by the Box's
            // contentAlignment.
            Icon(
                modifier = Modifier
                    .size(30.dp),
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = null,
                tint = Color.White
            )
        }

        // A missing preview or title shows an empty string; longer titles end in an ellipsis after
        // three lines.
        Text(text = preview?.title ?: "",
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

/**
 * Wraps an empty block in XFactorTheme, so this preview draws no VideoThumbnail.
 */
@Preview
@Composable
private fun PreviewVideoPreview() = XFactorTheme {

}
