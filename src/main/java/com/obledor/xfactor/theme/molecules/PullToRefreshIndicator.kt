/*
 * Picks what to draw for a pull-to-refresh gesture from the state's flags. While refreshing it
 * shows a thin, full-width white bar. During a pull it shows a white circle that fills, grows and
 * slides down with state.contentOffset. When neither flag is set it draws nothing.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.github.alveren.compose.pulltorefresh.PullToRefreshState

@Composable
fun PullToRefreshIndicator(
    state: PullToRefreshState,
    size: Dp
) {
    val indicatorSizePx = LocalDensity.current.run {
        size.toPx()
    }
    val maxOffsetPx = LocalDensity.current.run {
        42.dp.toPx()
    }
    // Starts growing once the pull passes half the indicator size, full at the whole size
    val progress = ((state.contentOffset - indicatorSizePx / 2) / indicatorSizePx * 2)
        .coerceAtLeast(0f).coerceAtMost(1f)
    // isRefreshing is checked first, so once a refresh starts the bar replaces the circle even if
    // the pull flag is still set.
    when {
        state.isRefreshing -> {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = Color.White,
            )
        }
        state.isPullInProgress -> {
            CircularProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .height(42.dp)
                    .graphicsLayer {
                        // Subtracting 1.1 times 42dp keeps the circle above its rest point early
                        // in the pull. With size 40dp at density 1 and an offset of 30px, progress
                        // is (30 - 20) / 40 * 2 = 0.5, so the circle is half-scaled and
                        // translationY is 30 - 46.2 = -16.2.
                        translationY = state.contentOffset - maxOffsetPx * 1.1f
                        scaleX = progress
                        scaleY = progress
                    },
                color = Color.White,
            )
        }
    }
}
