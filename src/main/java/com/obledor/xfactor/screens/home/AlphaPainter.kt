package com.obledor.xfactor.screens.home

import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.plugins.ImagePlugin
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

/**
 * Loading placeholder of the hero images: a shimmer over a transparent base, so the background
 * shows through while the image loads; the highlight is white, or black when dark.
 */
fun AlphaPainter(dark: Boolean): ImagePlugin =
    ShimmerPlugin(
        Shimmer.Flash(
            baseColor = Color.Transparent,
            highlightColor = if (dark) Color.Black else Color.White,
        )
    )
