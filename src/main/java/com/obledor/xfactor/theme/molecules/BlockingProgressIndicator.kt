/*
 * Draws a circular progress spinner centred in a box that fills all available space and is painted
 * with a background colour, which hides whatever lies underneath when that colour is opaque.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obledor.xfactor.theme.Colors

@Composable
fun BlockingProgressIndicator(backgroundColor: Color = MaterialTheme.colorScheme.background,
                              indicatorColor: Color = Colors.primaryColor) {
    // The size is applied before the background, so the colour covers the whole filled area and
    // not just the spinner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = indicatorColor
        )
    }

}
