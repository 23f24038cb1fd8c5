/*
 * Holds composable lambdas that render SponsorSection from a Success list built from one fixed
 * image address, plus a shimmer plugin block for the image loader.
 */
package com.obledor.xfactor.screens.home.components

import androidx.compose.runtime.Composable
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.model.Sponsor

internal object `ComposableSingletons$SponsorSectionKt` {
    /**
     * One sponsor whose other two fields are empty, with a no-op callback.
     */
    internal val `lambda$78273575`: @Composable () -> Unit = {
        SponsorSection(Success(listOf(Sponsor("https://images.contentstack.io/v3/assets/YOUR_STACK_API_KEY/blt38bd27ad2099230e/635945de64e87d5f88c560aa/sponsor_2.png", "", ""))), { })
    }

    /**
     * List(2) repeats the same Sponsor, so both entries are equal and show the same image.
     */
    internal val `lambda$-10097185`: @Composable () -> Unit = {
        SponsorSection(Success(List(2) {
            Sponsor("https://images.contentstack.io/v3/assets/YOUR_STACK_API_KEY/blt38bd27ad2099230e/635945de64e87d5f88c560aa/sponsor_2.png", "", "") }), { })
    }

    // Shimmer placeholder shown while a sponsor image loads
    internal val `lambda$-21609876`: @Composable ImagePluginComponent.() -> Unit = {
        +ShimmerPlugin(Shimmer.Flash(baseColor = Colors.lightGray, highlightColor = Colors.darkGrey))
    }
}
