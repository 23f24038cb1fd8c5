/*
 * Holds composable lambdas as fields of one object, so each is built once, when the object is
 * first initialized, and every later read returns that same instance. Each init block assigns
 * exactly one property, and the blocks run in the order they appear. The lambdas cover two pairs
 * of image loading and failure content, a progress indicator and a bottom spacer used as lazy grid
 * items, and a preview that renders GalleryScreen with a complete state.
 */
package com.obledor.xfactor.screens.detailgallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.coil.CoilImageState
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.extensions.formatToString
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.GalleryDetail
import it.sky.xfactor.media.domain.model.GalleryPhoto
import java.time.LocalDateTime

public object ComposableSingletons {
    /**
     * Receiver is the image plugin scope, so content here can register plugins with the unary plus
     * operator.
     */
    internal val `lambda-1a`: @Composable ImagePluginComponent.() -> Unit

    /**
     * Receives the failure state of a Coil image load and draws the content shown in place of the
     * image.
     */
    internal val `lambda-1b`: @Composable BoxScope.(CoilImageState.Failure) -> Unit

    internal val `lambda-2`: @Composable LazyGridItemScope.() -> Unit

    internal val `lambda-2a`: @Composable ImagePluginComponent.() -> Unit

    internal val `lambda-2b`: @Composable BoxScope.(CoilImageState.Failure) -> Unit

    internal val `lambda-3`: @Composable LazyGridItemScope.() -> Unit

    internal val `lambda-4`: @Composable () -> Unit

    init {
        // Adds a flash shimmer, light gray base with a white highlight, that the image loader
        // shows while loading.
        `lambda-1a` = {
            +ShimmerPlugin(Shimmer.Flash(Color.LightGray, Color.White))
        }
    }

    init {
        // On a failed load, draws a plain light gray box where the image would have been.
        `lambda-1b` = { it: CoilImageState.Failure ->
            Box(Modifier.background(Color.LightGray))
        }
    }

    init {
        // Grid item that shows the blocking progress indicator.
        `lambda-2` = {
            BlockingProgressIndicator()
        }
    }

    init {
        // Same shimmer configuration as lambda-1a, assigned as a separate instance.
        `lambda-2a` = {
            +ShimmerPlugin(Shimmer.Flash(Color.LightGray, Color.White))
        }
    }

    init {
        `lambda-2b` = { it: CoilImageState.Failure ->
            Box(Modifier.background(Color.LightGray))
        }
    }

    init {
        // Height is 82 dp plus the bottom navigation bar inset, so the spacer grows on devices
        // that draw a navigation bar.
        `lambda-3` = {
            Spacer(Modifier.height(82.dp).navigationBarsPadding())
        }
    }

    // Preview content with a sample gallery and six placeholder photos
    init {
        // The details are wrapped in Success, and (0..5) is inclusive, so it yields six
        // GalleryPhoto items with empty image URLs and descriptions "0" to "5". Both dates are
        // LocalDateTime.MIN passed through formatToString. GalleryScreen gets null and callbacks
        // that do nothing.
        `lambda-4` = {
            val fakeGalley = Gallery(
                "title",
                "",
                LocalDateTime.MIN.formatToString(),
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Cras tristique luctus velit nec vestibulum. Donec ultricies luctus vestibulum. Aenean dapibus venenatis dui, vel luctus nibh egestas a. Duis egestas turpis dui, vitae commodo velit auctor vel. Aliquam at mollis sapien, vitae mollis sem. Sed id mattis lectus. Curabitur sed turpis lorem. Vestibulum vel mi in turpis rutrum posuere vitae eget purus. Vestibulum eu consequat massa. Nunc vitae posuere enim, nec faucibus nunc.",
                "",
                "",
                "Test"
            )
            val state =
                DetailGalleryState(
                    gallery = fakeGalley,
                    galleryDetails = Success(
                        GalleryDetail(
                            "",
                            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Cras tristique luctus velit nec vestibulum. Donec ultricies luctus vestibulum. Aenean dapibus venenatis dui, vel luctus nibh egestas a. Duis egestas turpis dui, vitae commodo velit auctor vel. Aliquam at mollis sapien, vitae mollis sem. Sed id mattis lectus. Curabitur sed turpis lorem. Vestibulum vel mi in turpis rutrum posuere vitae eget purus. Vestibulum eu consequat massa. Nunc vitae posuere enim, nec faucibus nunc.",
                            "",
                            LocalDateTime.MIN.formatToString(),
                            "",
                            "",
                            (0..5).map { GalleryPhoto(imageUrl = "", description = it.toString()) },
                            null
                        )
                    )
                )
            GalleryScreen(state = state, null, {}, { _, _ -> }, {}) {}
        }
    }
}
