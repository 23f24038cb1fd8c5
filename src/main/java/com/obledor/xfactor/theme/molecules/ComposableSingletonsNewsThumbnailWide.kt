/*
 * Stores two composable lambdas as object fields, so each is created once and then shared. The
 * first supplies a gray-and-white Flash shimmer for image loading. The second draws
 * NewsThumbnailWide at a 150dp height from a hard-coded News sample.
 */
package com.obledor.xfactor.theme.molecules

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.utils.extensions.formatToString
import it.sky.xfactor.media.domain.model.News
import java.time.LocalDateTime

// Cached composable lambdas used by NewsThumbnailWide: image shimmer and preview.
internal object `ComposableSingletons$NewsThumbnailWideKt` {

	/**
	 * The plus operator adds the ShimmerPlugin to the receiving ImagePluginComponent. The colours
	 * match the NewsThumbnail shimmer but live in a separate field, so a change here does not
	 * carry over there.
	 */
	internal val `lambda$_2070240983`: @Composable ImagePluginComponent.() -> Unit = {
		+ShimmerPlugin(Shimmer.Flash(
			baseColor = Colors.Gray,
			highlightColor = Color.White
		))
	}

	/**
	 * The News argument matches the NewsThumbnail preview field for field, and the click callback
	 * is an empty lambda.
	 */
	internal val `lambda$1997777011`: @Composable () -> Unit = {
		NewsThumbnailWide(Modifier.height(150.dp), News(
				id = "news",
				image = "",
				title = "abstract",
				content = "content",
				publicationTimeStamp = LocalDateTime.MIN.formatToString(),
				publicationDateTime = "",
				publishAuthor = "Test"
		), { })
	}
}
