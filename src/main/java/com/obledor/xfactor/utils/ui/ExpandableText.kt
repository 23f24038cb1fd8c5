/*
 * Renders HTML text that is clipped to a line limit while collapsed and fully shown while
 * expanded, fading its bottom edge into the background when collapsed. The caller owns the
 * expanded flag. The component reports through onVisibilityChange whether a toggle should be
 * visible, which is true when HtmlText reported an ellipsis or the text is expanded.
 */
package com.obledor.xfactor.utils.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.HtmlText

@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    text: String,
    maxLines: Int,
    onVisibilityChange: (Boolean) -> Unit,
) {
    // Holds the last ellipsis result from HtmlText. It starts false, so nothing is reported
    // visible until the first calculation arrives.
    val (buttonShown, setButtonShown) = remember { mutableStateOf(false) }
    // Stays true while expanded even though the full text then produces no ellipsis: expanded=true
    // with buttonShown=false still gives true, so the toggle does not vanish after expanding.
    val shouldShowButton = remember(buttonShown, expanded) { buttonShown || expanded }
    val targetGradient = if (expanded) 0f else 1f
    // Moves from 1 to 0 over 300 ms when expanding and back to 1 when collapsing, which drives the
    // fade's alpha.
    val gradient = animateFloatAsState(
        targetValue = targetGradient,
        animationSpec = tween(300)
    )
    val backgroundColor = MaterialTheme.colorScheme.background
    // Keyed on shouldShowButton, so the callback fires only when the visibility changes, not on
    // every recomposition.
    LaunchedEffect(shouldShowButton) {
        onVisibilityChange(shouldShowButton)
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HtmlText(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .semantics(mergeDescendants = true) {}
                .focusable()
                .drawWithContent {
                    drawContent()
                    // Fade the bottom 24dp of the text into the background while collapsed
                    if (gradient.value > 0f && shouldShowButton) {
                        // The alpha follows the animation, so the fade weakens while the text
                        // expands and disappears once the animation reaches 0.
                        val brush = Brush.verticalGradient(listOf(Color.Transparent, backgroundColor.copy(alpha = gradient.value)),
                            startY = size.height - 24.dp.toPx(),
                            endY = size.height)
                        drawRect(brush = brush,topLeft = Offset(0f,size.height - 24.dp.toPx()),size = Size(size.width,24.dp.toPx())
                        )
                    }
                },
            htmlContent = text,
            addParagraphSpace = false,
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            useEllipsis = true,
            onEllipsisCalculation = { setButtonShown(it) }
        )
    }
}

@Preview
@Composable
private fun PreviewExpandableText(
) {
    XFactorTheme {
    }
}
