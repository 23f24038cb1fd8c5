/*
 * Holds reusable composable lambdas for a related-video item: a shimmer loading effect, a
 * light-gray box for a failed image, and two previews on a dark background. One preview shows the
 * placeholder and the other shows the first related video from mock data. Each lambda is built
 * once in this object and reused on every use.
 */
package com.obledor.xfactor.screens.detailvideo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.coil.CoilImageState
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import it.sky.xfactor.media.domain.model.getMockVideo

@Suppress("ktlint")
object `ComposableSingletons$RelatedVideoItemKt` {
  /**
   * The adding at this level (singleton) is a precise decision to optimize the construction time,
   * it is to avoid the reconstruction of this stuff when it start composing.
   */
  internal val `lambda$1589181581`: @Composable ImagePluginComponent.() -> Unit = {
    +ShimmerPlugin(Shimmer.Flash(Color.LightGray, Color.White))
  }

  /**
   * The failure state passed in is not read, so any failed image load shows the same flat
   * light-gray fill.
   */
  internal val `lambda$_1441698067`: @Composable BoxScope.(CoilImageState.Failure) -> Unit =
      {
        Box(modifier = Modifier.background(Color.LightGray))
      }

  /**
   * This uses the same dark background and top-start alignment as the lambda below, so only the
   * content inside differs.
   */
  internal val `lambda$72003192`: @Composable () -> Unit = {
    Box(modifier = Modifier.background(Color(0xFF333333)), contentAlignment = Alignment.TopStart) {
      RelatedVideoItemPlaceholder()
    }
  }

  internal val `lambda$493507313`: @Composable () -> Unit = {
    Box(modifier = Modifier.background(Color(0xFF333333)), contentAlignment = Alignment.TopStart) {
      // `first()` throws if the mock video has no related videos, and the empty lambda makes
      // selecting the item do nothing.
      RelatedVideoItem(getMockVideo().relatedVideos.first(), {})
    }
  }
}
