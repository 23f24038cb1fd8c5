// Stands in for the pull-to-refresh library `com.github.alveren.compose.pulltorefresh` (only its
// R.java is in the tree; the library isn't served): a small working replacement with the members
// the app calls. The gesture itself is handed on to material3's pull-to-refresh
// (Modifier.pullToRefresh); this keeps the library's state, layout and indicator.
package com.github.alveren.compose.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.pulltorefresh.PullToRefreshState as MaterialPullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState as rememberMaterialPullToRefreshState

/** Where the content rests while refreshing, and where the default indicator sits. */
private val RefreshingOffset = 56.dp

class PullToRefreshState internal constructor(
    internal val material: MaterialPullToRefreshState,
    isRefreshing: Boolean,
) {
    /** True while a refresh runs; the caller sets it through rememberPullToRefreshState. */
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)
        internal set

    /** The trigger distance in pixels, set by PullToRefresh. */
    internal var refreshTriggerPx: Float = 0f

    /** How far the content is pulled down, in pixels. */
    val contentOffset: Float
        get() = material.distanceFraction * refreshTriggerPx

    /** True while the user pulls and no refresh runs. */
    val isPullInProgress: Boolean
        get() = !isRefreshing && material.distanceFraction > 0f
}

@Composable
fun rememberPullToRefreshState(isRefreshing: Boolean): PullToRefreshState {
    val material = rememberMaterialPullToRefreshState()
    return remember(material) { PullToRefreshState(material, isRefreshing) }
        .apply { this.isRefreshing = isRefreshing }
}

/**
 * Pulling the content down past the trigger distance calls onRefresh; the content moves with the
 * pull and the indicator is drawn above it.
 */
@Composable
fun PullToRefresh(
    state: PullToRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indicator: @Composable (state: PullToRefreshState, refreshTriggerDistance: Dp, refreshingOffset: Dp) -> Unit =
        { s, trigger, offset -> PullToRefreshIndicator(s, trigger, offset) },
    content: @Composable () -> Unit,
) {
    val refreshTriggerDistance = PullToRefreshDefaults.PositionalThreshold
    state.refreshTriggerPx = with(LocalDensity.current) { refreshTriggerDistance.toPx() }
    Box(
        modifier.pullToRefresh(
            isRefreshing = state.isRefreshing,
            state = state.material,
            enabled = enabled,
            threshold = refreshTriggerDistance,
            onRefresh = onRefresh,
        )
    ) {
        Box(Modifier.graphicsLayer { translationY = state.contentOffset }) {
            content()
        }
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            indicator(state, refreshTriggerDistance, RefreshingOffset)
        }
    }
}

/**
 * The default indicator: an arrow and "pull"/"release" while pulling, a spinner and "refreshing"
 * while refreshing, nothing otherwise.
 */
@Composable
fun PullToRefreshIndicator(
    state: PullToRefreshState,
    refreshTriggerDistance: Dp,
    refreshingOffset: Dp = RefreshingOffset,
) {
    if (!state.isRefreshing && !state.isPullInProgress) return
    val triggerPx = with(LocalDensity.current) { refreshTriggerDistance.toPx() }
    val offsetPx = with(LocalDensity.current) { refreshingOffset.toPx() }
    val released = state.contentOffset >= triggerPx
    Row(
        modifier = Modifier
            .padding(8.dp)
            .graphicsLayer { translationY = minOf(state.contentOffset, offsetPx) - offsetPx / 2 },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state.isRefreshing) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Icon(
                painter = painterResource(R.drawable.arrow),
                contentDescription = null,
                modifier = Modifier.size(16.dp).rotate(if (released) 180f else 0f),
            )
        }
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(
                when {
                    state.isRefreshing -> R.string.cptr_refreshing
                    released -> R.string.cptr_release_to_refresh
                    else -> R.string.cptr_pull_to_refresh
                }
            ),
        )
    }
}
