/*
 * Stores two composable lambdas in object fields, each created once and reused. The first
 * configures a gray Flash shimmer with a white highlight for images. The second draws
 * VideoThumbnailWide with a sample VideoPreview whose title is long.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.theme.Colors

// Cached composable lambdas used by VideoThumbnailWide: image shimmer and preview.
internal object `ComposableSingletons$VideoThumbnailWideKt` {

	/**
	 * Unary plus on the ImagePluginComponent receiver registers this shimmer. It duplicates the
	 * VideoThumbnail shimmer's colours.
	 */
	internal val `lambda$_1572754960`: @Composable ImagePluginComponent.() -> Unit = {
		+ShimmerPlugin(Shimmer.Flash(
			baseColor = Colors.Gray,
			highlightColor = Color.White
		))
	}

	/**
	 * Both arguments are positional: first the VideoPreview, then an empty callback, rather than a
	 * trailing lambda.
	 */
	internal val `lambda$1614204883`: @Composable () -> Unit = {
		VideoThumbnailWide(
			VideoPreview(
				id = 0L,
				title = "un titolo bello bello molto bello, lunghissimo ma tanto lungo",
				thumbnailUrl = "",
				subtitle = "",
				description = "",
				position = 0,
				aspectRatio = ""
			),
			{ }
		)
	}
}
