/*
 * Holds one stored composable lambda that draws MainScreen with fixed arguments.
 */
package com.obledor.xfactor.main.components

import androidx.compose.runtime.Composable

import it.sky.xfactor.remoteconfig.domain.model.Update

internal object ComposableSingletonsMainScreenKt {

    /**
     * Both features are switched on, the update state is Update.NotNeeded.UpToDate, and skipping a
     * version does nothing.
     */
    internal var lambda963810169: @Composable () -> Unit = {
        MainScreen(
            isVoteEnabled = true,
            isTrisFactorEnabled = true,
            updateState = Update.NotNeeded.UpToDate,
            onSkipVersionClick = {},
        )
    }
}
