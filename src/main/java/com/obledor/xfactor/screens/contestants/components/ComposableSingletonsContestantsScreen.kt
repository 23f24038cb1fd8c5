/*
 * Keeps composable lambdas for the contestants screen: a shimmer plugin block and two preview
 * bodies that build a ContestantsState and pass it to ContestantsScreen with three no-op
 * callbacks. The previews share the same CoachInfo and differ only in their result. One wraps a
 * one-item list in Success, and the other wraps a bare Throwable in Fail, so together they show a
 * loaded list and a failure.
 */
package com.obledor.xfactor.screens.contestants.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.screens.contestants.CoachInfo
import com.obledor.xfactor.screens.contestants.ContestantsState
import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.model.ContestantStatus

object `ComposableSingletons$ContestantsScreenKt` {
  /**
   * This is the same shimmer as the card placeholder, but it flashes to white instead of black;
   * the unary plus registers the plugin with the ImagePluginComponent receiver.
   */
  internal val `lambda$545085715`: @Composable ImagePluginComponent.() -> Unit = {
    +ShimmerPlugin(Shimmer.Flash(Color.Transparent, Color.White))
  }

  // Preview with a single loaded contestant.
  internal val `lambda$1839443437`: @Composable () -> Unit = {
    val previewState: ContestantsState = ContestantsState(CoachInfo("Test", "", ""), Success(listOf(PContestant("Nickname", "", "", "", "", ContestantStatus.OUT_OF_RACE, ""))))
    ContestantsScreen(previewState, {}, {}, {})
  }

  // Preview of the failed loading state.
  internal val `lambda$1088003153`: @Composable () -> Unit = {
    val previewState: ContestantsState = ContestantsState(CoachInfo("Test", "", ""), Fail(Throwable()))
    ContestantsScreen(previewState, {}, {}, {})
  }
}
