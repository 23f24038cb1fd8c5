package com.obledor.xfactor.utils.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer grid item used by ListScreen.
 */
internal val listScreenSpacerItem: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(16.dp))
}
