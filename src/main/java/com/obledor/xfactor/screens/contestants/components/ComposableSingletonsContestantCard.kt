/*
 * Holds one shared composable lambda that adds a shimmer placeholder, flashing from transparent to
 * black, to a Landscapist image component.
 */
package com.obledor.xfactor.screens.contestants.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

/**
 * Its only member is a val on an object, so the lambda is built once and reused by each caller.
 */
object `ComposableSingletons$ContestantCardKt` {
  // Shimmer placeholder shown while a contestant card image loads.
  internal val `lambda$57085342`: @Composable ImagePluginComponent.() -> Unit = {
    +ShimmerPlugin(Shimmer.Flash(Color.Transparent, Color.Black))
  }
}
