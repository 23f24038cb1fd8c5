/*
 * Converts pixel counts to density-independent values and draws a border on the left, top and
 * right edges with rounded top corners, leaving the bottom edge open. The path is rebuilt inside
 * drawBehind on each draw, so it follows the composable's current size.
 */
package com.obledor.xfactor.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Divides raw pixels by the density scale, so 300 px at density 3.0 gives 100f; the result is a
 * plain Float, not a Dp.
 */
fun Int.pxToDp(density: Density): Float = this / density.density

@Composable
fun Modifier.roundedTopBorder(
    strokeWidth: Dp = 2.dp,
    color: Color = Color.Black,
    radius: Dp = 16.dp
) = drawBehind {
    // The stroke is centred on a path that runs along the edges, so only half of this doubled
    // width, strokeWidth, falls inside the bounds.
    val borderSize = (strokeWidth * 2).toPx()
    val cornerRadius = radius.toPx()

    val path = Path().apply {
        moveTo(x = 0f, y = size.height)
        lineTo(0f, cornerRadius)
        // A quarter arc from 180° to 270° in the top-left square of side 2 × cornerRadius joins
        // the left edge to the top edge; forceMoveTo false keeps the line unbroken.
        arcTo(
            rect = Rect(
                left = 0f,
                top = 0f,
                right = cornerRadius * 2,
                bottom = cornerRadius * 2
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )
        lineTo(size.width - cornerRadius, 0f)
        arcTo(
            rect = Rect(
                left = size.width - cornerRadius * 2,
                top = 0f,
                right = size.width,
                bottom = cornerRadius * 2
            ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false
        )
        // The path is never closed, so no bottom edge is drawn.
        lineTo(
            x = size.width,
            y = size.height
        )
    }

    drawPath(
        path = path,
        color = color,
        style = Stroke(
            width = borderSize
        )
    )
}
