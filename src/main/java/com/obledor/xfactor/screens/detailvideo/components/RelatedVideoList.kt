/*
 * Draws the related-videos panel as a full-width column with rounded top corners, a black base
 * under a horizontal gradient, a top border and padding that clears the navigation bar. Each list
 * entry becomes either a tappable item or, while loading, a placeholder, so the placeholder count
 * follows the list length.
 */
package com.obledor.xfactor.screens.detailvideo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.extensions.roundedTopBorder

import it.sky.xfactor.media.domain.model.RelatedVideo

/**
 * The click callback is handed unchanged to every RelatedVideoItem.
 */
@Composable
fun RelatedVideoList(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    relatedVideoList: List<RelatedVideo>,
    onVideoClick: (mediaId: Long) -> Unit
) {
    // Remembered so the stop array is built once and reused across recompositions; stops run from
    // the left edge (0) to the right edge (1).
    val colorStops = remember {
        arrayOf(
            0.00f to Color(0xD2D2D2),
            1.00f to Color.White.copy(alpha = 0.2f)
        )
    }
    // Order matters: clipping comes first so both backgrounds fill the rounded shape, the gradient
    // paints over the black, and the paddings follow the border so content sits inside it, with
    // the navigation bar inset added after the 84dp bottom padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(Color.Black)
            .background(
                brush = Brush.horizontalGradient(
                    colorStops = *colorStops
                )
            )
            .roundedTopBorder(color = Color.White.copy(alpha = 0.59f))
            .padding(top = 16.dp, bottom = 84.dp)
            .padding(horizontal = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list shows no rows in either state.
        relatedVideoList.forEach { relatedVideo ->
            if (isLoading)
                RelatedVideoItemPlaceholder()
            else
                RelatedVideoItem(
                    relatedVideo = relatedVideo,
                    onClick = onVideoClick
                )
        }
    }
}

/****************************************************************************************************
 *PREVIEWS*********************************************************************************
 ****************************************************************************************************
*/

@Preview
@Composable
private fun PreviewRelatedVideoList() {
    // Both previews pass an empty list, so they render only the styled container.
    XFactorTheme {
        RelatedVideoList(
            isLoading = false,
            relatedVideoList = emptyList(),
            onVideoClick = {}
        )
    }
}

@Preview
@Composable
private fun PreviewPlaceholderRelatedVideoList() {
    XFactorTheme {
        RelatedVideoList(
            isLoading = true,
            relatedVideoList = emptyList(),
            onVideoClick = {}
        )
    }
}
