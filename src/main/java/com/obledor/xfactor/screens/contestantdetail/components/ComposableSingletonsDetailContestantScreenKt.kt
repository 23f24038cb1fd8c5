/*
 * Holds two composable lambdas as single shared instances so they are not rebuilt on each use. One
 * adds a shimmer placeholder plugin to an image component. The other draws DetailContestantScreen
 * with fixed mock state.
 */
package com.obledor.xfactor.screens.contestantdetail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.screens.contestantdetail.DetailContestantState
import com.obledor.xfactor.screens.contestants.model.PContestant
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.model.ContestantStatus

/**
 * The shimmer has a transparent base, so only the white highlight shows over the background. The
 * preview contestant is OUT_OF_RACE and its five videos all share id 123L, titled "Video 0" to
 * "Video 4". The three screen callbacks do nothing.
 */
object ComposableSingletonsDetailContestantScreenKt {
    // Shimmer placeholder shown while the contestant image loads
    internal val lambda864788094: @Composable ImagePluginComponent.() -> Unit = {
        +ShimmerPlugin(
            Shimmer.Flash(
                baseColor = Color.Transparent,
                highlightColor = Color.White,
            ),
        )
    }

    // Preview content: a mock contestant with five videos
    internal val lambda1108448409: @Composable () -> Unit = {
        DetailContestantScreen(
            DetailContestantState(
                PContestant("Nickname beo longo", "", "", "", "", ContestantStatus.OUT_OF_RACE, ""),
                Success(List(5) { VideoPreview(123L, "Video $it", "", "", "", 0, "") }),
            ),
            {},
            {},
            {},
        )
    }
}
