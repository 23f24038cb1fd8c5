package com.obledor.xfactor.screens.detailvideo.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * These entries differ only in the two Boolean arguments: false/false, true/true and true/false.
 * The false/true pair is never shown.
 */
@Suppress("ktlint")
object `ComposableSingletons$VideoTopBarKt` {
  /**
   * The adding at this level (singleton) is a precise decision to optimize the construction time,
   * it is to avoid the reconstruction of this stuff when it start composing.
   */
  internal val `lambda$_1150037193`: @Composable () -> Unit = {
    VideoTopBar(
        Modifier,
        false,
        false,
        {},
        {},
    )
  }

  internal val `lambda$704308344`: @Composable () -> Unit = {
    VideoTopBar(Modifier, true, true, {}, {})
  }

  internal val `lambda$_342337661`: @Composable () -> Unit = {
    VideoTopBar(Modifier, true, false, {}, {})
  }
}
