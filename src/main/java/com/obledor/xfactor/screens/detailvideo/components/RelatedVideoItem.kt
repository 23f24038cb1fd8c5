/*
 * Shows one related video as a tappable row, with a cropped thumbnail next to its title, duration
 * and day-month publication date, plus a shimmering gray block of the same row height. The row
 * merges its children into a single accessibility node and builds that node's spoken description
 * by hand. Each visible child clears its own semantics so nothing is read twice. Tapping the row
 * hands the video's id to the caller, and previews show both the row and the gray block using the
 * first related video of the mock data.
 */
package com.obledor.xfactor.screens.detailvideo.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.animation.crossfade.CrossfadePlugin
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import com.valentinilk.shimmer.shimmer
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.utils.extensions.toDayMonthString
import com.obledor.xfactor.utils.extensions.toLocalDateTime

import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.RelatedVideo
import it.sky.xfactor.media.domain.model.mockVideo

/**
 * The caller decides what a tap does, since onClick receives only relatedVideo.id and this
 * composable keeps no state of its own.
 */
@Composable
fun RelatedVideoItem(relatedVideo: RelatedVideo, onClick: (Long) -> Unit) {
    // Used as the clickable's onClickLabel, which accessibility services announce as the name of
    // the tap action.
    val actionPlayInf = stringResource(MR.strings.action_play_inf.resourceId)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .semantics(mergeDescendants = true) {
                // For title "X", duration "3:20" and a non-empty date, this gives "Video
                // correlato: X, Durata: 3:20, Pubblicato: " followed by the formatted day and
                // month. With an empty publicationDate the last clause is left out. These labels
                // are fixed Italian literals, not string resources.
                contentDescription = buildString {
                    append("Video correlato: ")
                    append(relatedVideo.title)
                    append(", Durata: ")
                    append(relatedVideo.duration)
                    // takeIf keeps toLocalDateTime from being called on an empty string, and a
                    // null anywhere in the chain becomes "", which the check below then skips.
                    val pubDate = relatedVideo.publicationDate
                        .takeIf { it.isNotEmpty() }
                        ?.toLocalDateTime()
                        ?.toDayMonthString() ?: ""
                    if (pubDate.isNotEmpty()) {
                        append(", Pubblicato: ")
                        append(pubDate)
                    }
                }
                // Because of this role, the merged row is announced as a button, which matches the
                // clickable below.
                role = Role.Button
            }
            .clickable(
                onClickLabel = actionPlayInf,
                onClick = { onClick(relatedVideo.id) }
            )
    ) {
        // 16:9 Thumbnail
        CoilImage(
            imageModel = {
                relatedVideo.videoStill
            },
            modifier = Modifier
                .width(97.dp)
                .height(56.dp)
                .clip(RoundedCornerShape(4.dp))
                .clearAndSetSemantics { },
            component = rememberImageComponent {
                +CrossfadePlugin()
            },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            ),
            previewPlaceholder = painterResource(id = R.drawable.background_hero),
            failure = {
                Image(
                    painter = painterResource(id = R.drawable.background_hero),
                    contentDescription = null
                )
            }
        )
        // The visible texts all clear their semantics, so screen readers hear only the description
        // built above, in its own wording and order.
        Column {
            // Setting both minLines and maxLines to 2 keeps the title at exactly two lines, so
            // rows stay the same height however long or short the title is.
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clearAndSetSemantics { },
                text = relatedVideo.title,
                style = MaterialTheme.typography.titleSmall,
                color = Color.White,
                lineHeight = 19.sp,
                maxLines = 2,
                minLines = 2
            )
            Row(
                modifier = Modifier
                    .padding(top = 1.dp)
            ) {
                // The duration string is shown exactly as stored, without any formatting.
                Text(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .clearAndSetSemantics { },
                    text = relatedVideo.duration,
                    color = Color.White,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelMedium
                )
                // Uses the same date chain as the description, so an empty publicationDate shows
                // an empty text here.
                Text(
                    modifier = Modifier
                        .clearAndSetSemantics { },
                    text = relatedVideo.publicationDate
                        .takeIf { it.isNotEmpty() }
                        ?.toLocalDateTime()
                        ?.toDayMonthString() ?: "",
                    color = Color(0xFF9F9F9F),
                    maxLines = 2,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

@Composable
fun RelatedVideoItemPlaceholder() {
    // shimmer comes first in the chain, so the animation covers the whole padded row.
    Row(
        modifier = Modifier
            .shimmer()
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        // The 56.dp height matches the thumbnail's height, but the block fills the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Color(0xFF888888))
        )
    }
}

@Composable
@Preview
private fun PreviewRelatedVideoItem() {
    XFactorTheme {
        RelatedVideoItem(relatedVideoMock, {})
    }
}

@Composable
@Preview
private fun PreviewRelatedVideoItemPlaceholder() {
    XFactorTheme {
        RelatedVideoItemPlaceholder()
    }
}

/**
 * The getter calls first() on every access, so it throws NoSuchElementException if the mock
 * related list is empty.
 */
private val relatedVideoMock: RelatedVideo
    get() = mockVideo.relatedVideos.first()
