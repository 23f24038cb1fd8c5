/*
 * Keeps one shared composable lambda that draws the home page's pull-to-refresh indicator from the
 * refresh state and the refreshing offset.
 */
package com.obledor.xfactor.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Dp
import com.github.alveren.compose.pulltorefresh.PullToRefreshState
import com.obledor.xfactor.theme.molecules.PullToRefreshIndicator

/**
 * Each field is cast to a FunctionN type ending in a Composer and an Int of change flags, which is
 * the shape composable lambdas are invoked with; the cast is unchecked, hence the suppression.
 */
@Suppress("ktlint", "UNCHECKED_CAST")
object `ComposableSingletons$HomePageKt` {
    // Pull-to-refresh indicator drawn at the refreshing offset; the second Dp is ignored
    internal val `lambda$_488600617`: Function5<PullToRefreshState, Dp, Dp, Composer, Int, Unit> =
        composableLambdaInstance(
            -488600617,
            false,
            @Composable { state: PullToRefreshState, refreshingOffset: Dp, _: Dp ->
                PullToRefreshIndicator(
                    state = state,
                    refreshingOffset = refreshingOffset,
                )
            },
        ) as Function5<PullToRefreshState, Dp, Dp, Composer, Int, Unit>
}
