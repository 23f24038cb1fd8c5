/*
 * Converts a Dp to pixels with the current composition's density, so it can only run inside
 * composables.
 */
package com.obledor.xfactor.utils.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun dpToPx(dp: Dp): Float {
    with(LocalDensity.current) {
        return dp.toPx()
    }
}
