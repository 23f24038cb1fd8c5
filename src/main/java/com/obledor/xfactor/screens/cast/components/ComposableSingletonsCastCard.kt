/*
 * Keeps composable lambdas as top-level values so that each is created once and reused: a flash
 * shimmer from transparent to white for image loading, and a fixed card.
 */
package com.obledor.xfactor.screens.cast.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

/**
 * Composable singletons for CastCard
 */
val castCardShimmerLambda: @Composable ImagePluginComponent.() -> Unit =
    {
        +ShimmerPlugin(Shimmer.Flash(Color.Transparent, Color.White))
    }

/**
 * Builds a disabled CastCard with an empty first argument and a no-op trailing lambda.
 */
val castCardNicknameLambda: @Composable () -> Unit =
    {
        // The fourth parameter keeps its default value
        CastCard("", "nickname", "nickname", enabled = false) {}
    }
