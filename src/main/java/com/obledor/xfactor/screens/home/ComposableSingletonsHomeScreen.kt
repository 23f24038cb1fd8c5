/*
 * Holds shared composable lambdas for the home screen: two identical image-loading placeholders
 * and two previews. The previews build a HomeState, either filled with Success lists of sample
 * videos, sponsors, galleries and news or left at its defaults. They pass that state to HomeScreen
 * with no-op callbacks and a bare ToolbarViewModel. Each lambda is created once when the object
 * initializes, keyed by the number in its field name, so every use shares the same instance.
 */
package com.obledor.xfactor.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.ToolbarViewModel
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.extensions.formatToString
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.News
import it.sky.xfactor.media.domain.model.Sponsor
import java.time.LocalDateTime

/**
 * Every lambda here passes false as the tracked flag. The shimmer lambdas register a ShimmerPlugin
 * on the ImagePluginComponent through its unary plus operator, flashing white over a transparent
 * base while the image loads.
 */
@Suppress("ktlint", "UNCHECKED_CAST")
object `ComposableSingletons$HomeScreenKt` {
    // Shimmer placeholder for image loading
    internal val `lambda$1023162768`: Function3<ImagePluginComponent, Composer, Int, Unit> =
        composableLambdaInstance(
            1023162768,
            false,
            @Composable { imageComponent: ImagePluginComponent ->
                with(imageComponent) {
                    +ShimmerPlugin(
                        Shimmer.Flash(
                            baseColor = Color.Transparent,
                            highlightColor = Color.White,
                        ),
                    )
                }
            },
        ) as Function3<ImagePluginComponent, Composer, Int, Unit>

    // Shimmer placeholder for image loading
    internal val `lambda$_1721212704`: Function3<ImagePluginComponent, Composer, Int, Unit> =
        composableLambdaInstance(
            -1721212704,
            false,
            @Composable { imageComponent: ImagePluginComponent ->
                with(imageComponent) {
                    +ShimmerPlugin(
                        Shimmer.Flash(
                            baseColor = Color.Transparent,
                            highlightColor = Color.White,
                        ),
                    )
                }
            },
        ) as Function3<ImagePluginComponent, Composer, Int, Unit>

    // Home screen preview with sample data
    internal val `lambda$_1286103204`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1286103204,
            false,
            @Composable {
                // Every slice is Success with a fixed-size list, so the preview shows each section
                // loaded: 10 videos, 3 sponsors, 6 galleries and 4 news items. Each VideoPreview
                // gets the counter as its first argument and in its title, so counter 3 gives
                // "Video 3".
                val homeState =
                    HomeState(
                        videoPreviewsState =
                            Success(
                                List(10) { counter ->
                                    VideoPreview(counter, "Video $counter", "", "", "", 0, "")
                                },
                            ),
                        sponsorsState =
                            Success(
                                List(3) {
                                    // Sponsor entries differ only by index; index 2 yields "url 2"
                                    // and "link 2", with an empty third field.
                                    Sponsor("url $it", "link $it", "")
                                },
                            ),
                        galleryState =
                            Success(
                                List(6) {
                                    // Dates come from LocalDateTime.MIN through formatToString, a
                                    // constant rather than the current time, so the preview looks
                                    // the same on every render.
                                    Gallery(
                                        "image $it",
                                        "",
                                        LocalDateTime.MIN.formatToString(),
                                        "",
                                        "",
                                        "",
                                        "Test",
                                    )
                                },
                            ),
                        newsState =
                            Success(
                                List(4) {
                                    // News items follow the same pattern, with a fixed abstract
                                    // and content text and null as the last argument.
                                    News(
                                        "news $it",
                                        "",
                                        "abstract",
                                        "content",
                                        LocalDateTime.MIN.formatToString(),
                                        "",
                                        null,
                                    )
                                },
                            ),
                    )
                // The callbacks are empty lambdas, so taps, impressions and link opens do nothing
                // here. The toolbar view model is an anonymous subclass, which requires
                // ToolbarViewModel to be open and constructible without arguments.
                HomeScreen(
                    state = homeState,
                    onVideoClicked = {},
                    onSponsorClicked = {},
                    onSponsorImpression = {},
                    onPhotoClicked = {},
                    onGoToPhotoAlbum = {},
                    onNewsClicked = {},
                    onGoToNews = {},
                    openLink = {},
                    openSettings = {},
                    toolbarViewModel = object : ToolbarViewModel() {},
                )
            },
        ) as Function2<Composer, Int, Unit>

    // Home screen preview with the default (empty) state
    internal val `lambda$1541431316`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1541431316,
            false,
            @Composable {
                // HomeState() keeps every constructor default, so this preview renders whatever
                // each section shows before data is supplied.
                val homeState = HomeState()

                // This uses the same no-op wiring as the sample-data preview; only the state
                // differs between the two.
                HomeScreen(
                    state = homeState,
                    onVideoClicked = {},
                    onSponsorClicked = {},
                    onSponsorImpression = {},
                    onPhotoClicked = {},
                    onGoToPhotoAlbum = {},
                    onNewsClicked = {},
                    onGoToNews = {},
                    openLink = {},
                    openSettings = {},
                    toolbarViewModel = object : ToolbarViewModel() {},
                )
            },
        ) as Function2<Composer, Int, Unit>
}
