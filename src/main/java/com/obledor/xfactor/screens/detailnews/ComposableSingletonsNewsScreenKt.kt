/*
 * Holds two shared composable lambdas. The first adds a shimmer placeholder plugin, flashing from
 * light gray to white, to an image component. The second renders NewsScreen with sample News
 * values, an empty ad unit id and three no-op callbacks.
 */
package com.obledor.xfactor.screens.detailnews

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.utils.extensions.formatToString
import it.sky.xfactor.media.domain.model.News
import java.time.LocalDateTime

/**
 * Keeps no state beyond the two lambdas. The sample News gets LocalDateTime.MIN run through
 * formatToString as its fifth argument.
 */
@Suppress("ktlint")
internal object ComposableSingletonsNewsScreenKt {
    // Shimmer placeholder shown while the news image is loading
    internal val `lambda-1000065862`: @Composable ImagePluginComponent.() -> Unit =
        {
            +ShimmerPlugin(
                Shimmer.Flash(
                    baseColor = Color.LightGray,
                    highlightColor = Color.White,
                ),
            )
        }

    // Preview content with sample news data
    internal val `lambda-1345128241`: @Composable () -> Unit =
        {
            NewsScreen(
                News(
                    "title",
                    "",
                    "abstract abstract",
                    "content content content " +
                        "content content content content " +
                        "content content content content " +
                        "content content content ",
                    LocalDateTime.MIN.formatToString(),
                    "",
                    "Test",
                ),
                "",
                { },
                { },
                { },
            )
        }
}
