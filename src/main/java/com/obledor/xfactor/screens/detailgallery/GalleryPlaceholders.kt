package com.obledor.xfactor.screens.detailgallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.skydoves.landscapist.plugins.ImagePlugin

/**
 * Loading placeholder of the gallery's hero image: a shimmer from light gray to white.
 */
fun LinearGradientAura(): ImagePlugin = ShimmerPlugin(Shimmer.Flash(Color.LightGray, Color.White))

/**
 * Loading placeholder of a photo cell, the same shimmer as the hero image's.
 */
fun ConnectingLoadingPlaceholder(): ImagePlugin = ShimmerPlugin(Shimmer.Flash(Color.LightGray, Color.White))

/**
 * The cell shown while the gallery's photos load.
 */
@Composable
fun ShimmerImageLoading() {
    BlockingProgressIndicator()
}
