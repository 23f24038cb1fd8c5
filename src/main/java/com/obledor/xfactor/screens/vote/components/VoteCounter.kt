/*
 * Draws a vote count centered inside a circular progress ring. The fraction voteCounter /
 * voteValue sets how far a light arc runs over a full grey track. The arc starts at 12 o'clock and
 * runs counterclockwise. When the count is above zero, round dots cap both ends of the arc. All
 * drawing happens behind the Box content, so the number text sits on top of the ring.
 */
package com.obledor.xfactor.screens.vote.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.theme.XFactorTheme
import kotlin.math.cos
import kotlin.math.sin

private val arcBackground = Color(0xFF606060)
private val arcForeground = Color(0xFFD9D9D9)
/**
 * Serves as the ring stroke width and the cap dot diameter, and half of it is used as padding.
 */
private val circleWidth = 4.dp
@Composable
fun VoteCounter(modifier: Modifier, voteValue: Int, voteCounter: Int) {
    Box(
        modifier = modifier
            .padding(circleWidth / 2)
            .drawWithCache {
                // Degrees the arc covers, computed once in the cache block and reused by the draw
                // lambda; with voteValue 1000 and voteCounter 5 this gives 360 / 1000 * 5 = 1.8
                // degrees.
                val sweep = 360f / voteValue * voteCounter
                onDrawBehind {
                    drawArc(
                        color = arcBackground,
                        startAngle = 0f,
                        sweepAngle = 360f,
                        useCenter = false,
                        style = Stroke(width = circleWidth.toPx())
                    )

                    // In Compose, 0 degrees is 3 o'clock and positive sweeps run clockwise, so -90
                    // starts at the top and the negative sweep runs counterclockwise.
                    drawArc(
                        color = arcForeground,
                        startAngle = -90f,
                        sweepAngle = -sweep,
                        useCenter = false,
                        style = Stroke(width = circleWidth.toPx())
                    )

                    if (voteCounter > 0) {
                        // Start circle at the top of the progress arc
                        val w = circleWidth.toPx()
                        drawCircle(
                            color = arcForeground,
                            radius = w / 2f,
                            center = center.copy(y = 0f)
                        )

                        // End circle at end of progress arc
                        val r = size.minDimension / 2f
                        // The end angle mirrors the arc, -90 minus sweep. For example, a sweep of
                        // 90 gives -180 degrees, so cos = -1 and sin = 0, which puts the dot at
                        // the left middle, r to the left of center.
                        val angle = Math.toRadians((-90f - sweep).toDouble())
                        val cx = center.x + r * cos(angle).toFloat()
                        val cy = center.y + r * sin(angle).toFloat()
                        drawCircle(
                            color = arcForeground,
                            radius = w / 2f,
                            center = Offset(cx, cy)
                        )
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = voteCounter.toString(),
            color = Color.White,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun PreviewVoteCounter() {
    XFactorTheme {
        // A 52dp ring showing 5 of 1000 votes, which yields only a 1.8 degree arc between the two
        // end dots.
        VoteCounter(modifier = Modifier.size(52.dp), voteValue = 1000, voteCounter = 5)
    }
}
