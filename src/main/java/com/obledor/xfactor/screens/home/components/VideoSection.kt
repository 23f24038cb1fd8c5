/*
 * Shows a horizontally scrolling row of video thumbnails inside a titled section, driven by the
 * async state of the video list. While the list is uninitialized or loading, ten fixed-width
 * placeholders stand in for it. On success, each video gets a thumbnail that passes its id to
 * onVideoClick. A closing tile that calls onAllVideoClick follows in every state.
 */
package com.obledor.xfactor.screens.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obledor.xfactor.R
import com.obledor.xfactor.screens.home.VideoPreview
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.molecules.VideoThumbnail
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized

import it.sky.xfactor.MR

@Composable
fun VideoSection(
	videos: Async<List<VideoPreview>>,
	onVideoClick: (Long) -> Unit,
	onAllVideoClick: () -> Unit
) {
	Section(
		title = stringResource(R.string.home_video_section_title),
	) {
		LazyRow(
			contentPadding = PaddingValues(horizontal = 16.dp),
			horizontalArrangement = Arrangement.spacedBy(16.dp),
			modifier = Modifier.fillMaxWidth(),
		) {
			// Any other Async state adds no video items, leaving only the closing tile in the row.
			when (videos) {
				is Uninitialized, is Loading -> items(10) {
					// Placeholders use the same 150dp width as real thumbnails, so the row keeps
					// its item sizes when data arrives.
					VideoThumbnailShimmer(
						modifier = Modifier.width(150.dp)
					)
				}
				is Success -> items(videos.invoke()) { thumbnail ->
					val onClick = remember (onVideoClick, thumbnail) {
						{ onVideoClick(thumbnail.id) }
					}
					// The click lambda is remembered per callback and thumbnail, so each item gets
					// a stable instance across recompositions.
					VideoThumbnail(
						modifier = Modifier.width(150.dp),
						preview = thumbnail,
						onClick = onClick
					)
				}
				else -> Unit
			}

			// This item sits outside the when, so the tile appears after the placeholders, after
			// the loaded videos, or alone.
			item {
				val shape = remember { RoundedCornerShape(5.dp) }
				val label = stringResource(MR.strings.action_open_inf.resourceId)
				val onClick = remember (onAllVideoClick) {{ onAllVideoClick() }}
				Box(
					modifier = Modifier
						.size(150.dp)
						.background(Colors.lightGray, shape)
						.clip(shape)
						.clickable(onClickLabel = label, onClick = onClick),
					contentAlignment = Alignment.Center
				) {
					// 50dp of padding on each side of the 150dp box leaves the icon a 50dp square
					// in the centre.
					Icon(
						painter = painterResource(R.drawable.ic_more),
						contentDescription = stringResource(MR.strings.alt_video_list_button.resourceId),
						tint = Colors.gray,
						modifier = Modifier
							.fillMaxSize()
							.padding(50.dp)
					)
				}
			}
		}
	}
}
