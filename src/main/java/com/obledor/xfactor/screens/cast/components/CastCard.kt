/*
 * Renders a square grey tile with rounded corners. It shows a remote image cropped to fill the
 * tile, with a shimmer while the image loads and a dark gradient over the lower half. The nickname
 * appears upper-cased in bold white at the bottom-left. Semantics merge the image and text into
 * one accessibility node, and the tile responds to clicks only when enabled.
 */
package com.obledor.xfactor.screens.cast.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme

import it.sky.xfactor.MR
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin

@Composable
fun CastCard(
    imageUrl: String,
    nickname: String,
    nicknameAccessibility: String,
    fontSize: TextUnit = 20.sp,
    enabled: Boolean,
    onClick: () -> Unit
) {
	// The label is read from the shared MR string resources even when the card is disabled, but it
	// is only used by the clickable modifier.
	val actionLabel =
		stringResource(MR.strings.action_open_inf.resourceId)

	Box(
		modifier = Modifier
			.fillMaxWidth()
			.aspectRatio(1f)
			.clip(
				RoundedCornerShape(5.dp)
			)
			.background(Colors.xfGrey)
			.semantics(mergeDescendants = true) {}
			.then(
				if (!enabled) {
					// A disabled card gets an empty modifier, so it has no click handler and no
					// click label.
					Modifier
				} else {
					Modifier.clickable(onClickLabel = actionLabel) { onClick() }
				}
			)
	) {

		// Centre-aligned crop fills the square without distortion by trimming the overflowing
		// sides. The shimmer runs from transparent to white until the image arrives.
		CoilImage(
			imageModel = { imageUrl },
			modifier = Modifier
				.fillMaxSize()
				.drawWithCache {
					// Darkens the lower half of the image so the nickname stays readable
					val gradient = Brush.verticalGradient(
						colors = listOf(
							Color.Transparent,
							Color.Black.copy(alpha = 0.7f),
						),
						startY = size.height / 2,
						endY = size.height,
					)

					// The gradient is drawn after the content so it lies over the image. Multiply
					// with transparent leaves the top half as it is, while black darkens the
					// bottom. On a 300px-tall card, the shade runs from y=150 to 70% black at
					// y=300.
					onDrawWithContent {
						drawContent()
						drawRect(gradient, blendMode = BlendMode.Multiply)
					}
				},
			imageOptions = ImageOptions(
				alignment = Alignment.Center,
				contentScale = ContentScale.Crop,
			),
			component = rememberImageComponent {
				+ShimmerPlugin(Shimmer.Flash(Color.Transparent, Color.White))
			}
		)

		// Long nicknames stay on one line and end in an ellipsis. The content description gives
		// screen readers the nicknameAccessibility text.
		Text(
			modifier = Modifier
				.padding(horizontal = 16.dp)
				.padding(bottom = 8.dp)
				.align(Alignment.BottomStart)
				.semantics {
					this.contentDescription = nicknameAccessibility
				},
			text = nickname.uppercase(),
			style = MaterialTheme.typography.headlineLarge.copy(
				color = Color.White,
				fontSize = fontSize,
				fontWeight = FontWeight.Bold,
			),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
		)
	}
}

@Preview
@Composable
private fun PreviewJudgeCard() {
	XFactorTheme {
	}
}
