/*
 * Keeps two composable lambdas in object fields, so each is built once when the object is first
 * loaded and then reused. One adds a Flash shimmer in Colors.Gray with a white highlight to an
 * image. The other renders NewsThumbnail 150dp high with a fixed sample News.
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

// Cached composable lambdas used by NewsThumbnail: image shimmer and preview.
internal object `ComposableSingletons$NewsThumbnailKt` {

	/**
	 * Runs with ImagePluginComponent as its receiver, and the unary plus registers the shimmer
	 * plugin on that component.
	 */
	internal val `lambda$1331866669`: @Composable ImagePluginComponent.() -> Unit = {
		+ShimmerPlugin(Shimmer.Flash(
			baseColor = Colors.Gray,
			highlightColor = Color.White
		))
	}

	/**
	 * The timestamp is LocalDateTime.MIN passed through formatToString. The third argument is an
	 * empty lambda, so tapping the preview does nothing.
	 */
	internal val `lambda$_14416954`: @Composable () -> Unit = {
		NewsThumbnail(Modifier.height(150.dp), News(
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
