/*
 * Holds two image-plugin lambdas with identical bodies. Each one adds a Flash shimmer to the
 * receiving ImagePluginComponent.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

// Cached image shimmer plugins used by SponsorBannerAds.
internal object `ComposableSingletons$SponsorBannerAdsKt` {

	/**
	 * The transparent base leaves whatever is behind the image visible, so only the white
	 * highlight band shows moving across it.
	 */
	internal val `lambda$311910089`: @Composable ImagePluginComponent.() -> Unit = {
		+ShimmerPlugin(Shimmer.Flash(baseColor = Color.Transparent, highlightColor = Color.White))
	}

	/**
	 * Same configuration as the field above but a separate instance, so editing one does not
	 * change the other.
	 */
	internal val `lambda$_726254385`: @Composable ImagePluginComponent.() -> Unit = {
		+ShimmerPlugin(Shimmer.Flash(baseColor = Color.Transparent, highlightColor = Color.White))
	}
}
