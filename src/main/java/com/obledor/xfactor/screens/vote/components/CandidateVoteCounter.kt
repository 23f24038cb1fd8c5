/*
 * Draws a fixed-size circular badge that shows a vote count: a white disc with a red ring, with
 * the number centred in bold black text. A preview renders one badge in the app theme with a
 * sample count.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.theme.XFactorTheme

/**
 * The ring's stroke is centred on the circle's edge, so padding by half this width keeps the whole
 * ring inside the 31dp box.
 */
private val circleWidth = 3.dp
private val circleBackground = Color(0xFFFFFFFF)
private val arcForeground = Color(0xFFC70301)

@Composable
fun CandidateVoteCounter(
    modifier: Modifier,
    votesCount: Int
) {
    Box(
        modifier = modifier
            .size(31.dp)
            .padding(circleWidth / 2)
            .drawWithCache {
                // Drawing behind the content puts the disc and ring under the Text.
                onDrawBehind {
                    drawCircle(circleBackground)
                    // A full 360-degree sweep with useCenter false draws a closed ring with no
                    // wedge lines to the centre.
                    drawArc(
                        color = arcForeground,
                        startAngle = 0f,
                        sweepAngle = 360f,
                        useCenter = false,
                        style = Stroke(width = circleWidth.toPx())
                    )
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = votesCount.toString(),
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
            color = Color.Black,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The 40dp preview leaves room around the 31dp badge.
 */
@Preview(showBackground = true, heightDp = 40, widthDp = 40)
@Composable
fun PreviewCandidateVoteCounter() {
    XFactorTheme {
        CandidateVoteCounter(
            modifier = Modifier,
            votesCount = 6
        )
    }
}
