package com.obledor.xfactor.screens.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The item after the last row of the photo list: a 16 dp gap.
 */
@Composable
fun LoadingItem() {
    Spacer(Modifier.size(16.dp))
}
