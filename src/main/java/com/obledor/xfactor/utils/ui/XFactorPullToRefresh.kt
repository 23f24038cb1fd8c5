/*
 * Wraps content in a pull-to-refresh container whose indicator follows a local flag rather than
 * the caller's state. A pull sets the flag and calls onRefresh, and an effect keyed on the flag
 * drops it 1.2 seconds later. The refreshing parameter only decides whether pulling is enabled.
 */
package com.obledor.xfactor.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.github.alveren.compose.pulltorefresh.PullToRefresh
import com.github.alveren.compose.pulltorefresh.PullToRefreshIndicator
import com.github.alveren.compose.pulltorefresh.rememberPullToRefreshState

import kotlinx.coroutines.delay

@Composable
fun XFactorPullToRefresh(
    refreshing: Boolean = true,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    var refreshAnimation: Boolean by remember { mutableStateOf(false) }
    // Clears the refresh flag again after a short delay
    LaunchedEffect(refreshAnimation) {
        // The effect also restarts when the flag goes back to false, and this check keeps that run
        // from doing anything.
        if (refreshAnimation) {
            delay(1_200)
            refreshAnimation = false
        }
    }
    PullToRefresh(
        state = rememberPullToRefreshState(refreshAnimation),
        onRefresh = {
            refreshAnimation = true
            onRefresh()
        },
        enabled = refreshing,
        indicator = xFactorPullToRefreshIndicator,
        content = content
    )
}
