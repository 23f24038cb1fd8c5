package com.obledor.xfactor.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.github.alveren.compose.pulltorefresh.PullToRefreshState
import com.obledor.xfactor.theme.molecules.PullToRefreshIndicator

/**
 * Indicator shown by XFactorPullToRefresh.
 */
internal val xFactorPullToRefreshIndicator: @Composable (PullToRefreshState, Dp, Dp) -> Unit =
    { state, offset, _ -> PullToRefreshIndicator(state = state, size = offset) }
