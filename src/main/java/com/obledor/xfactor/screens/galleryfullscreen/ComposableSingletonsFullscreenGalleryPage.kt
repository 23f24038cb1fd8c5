package com.obledor.xfactor.screens.galleryfullscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

// Image component setup that shows a dark-gray/white flash shimmer while the photo loads.
internal object `ComposableSingletons$FullscreenGalleryPageKt` {
  /**
   * Held in an object, so every caller shares this one lambda instance instead of creating a new
   * one per call.
   */
  internal val `lambda$-652735086`: @Composable ImagePluginComponent.() -> Unit = {
      +ShimmerPlugin(
          Shimmer.Flash(
              Color.DarkGray,
              Color.White
          )
      )
  }
}
