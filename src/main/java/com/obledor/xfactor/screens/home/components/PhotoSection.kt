/*
 * Builds the home screen's gallery section by wrapping Section and choosing its body from the
 * state of the gallery request. Loading and not-yet-started states draw a shimmering list of
 * placeholder galleries, success draws the real list, and failure draws no body, leaving only the
 * title and button. Taps on any preview, placeholder or real, go to onPreviewClick.
 */
package com.obledor.xfactor.screens.home.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import com.obledor.xfactor.R
import com.obledor.xfactor.screens.home.PhotoList
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import com.obledor.xfactor.utils.extensions.formatToString
import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.Gallery
import java.time.LocalDateTime

@Composable
fun PhotoSection(
    galleries: Async<List<Gallery>>,
    onPreviewClick: (Gallery) -> Unit,
    onSeeAllPhotoClick: () -> Unit,
) {
    // onSeeAllPhotoClick is always passed as onClick, so Section shows its expand button under the
    // gallery body in every state, including failure.
    Section(
        title = stringResource(id = R.string.home_gallery_section_title),
        buttonDescription = stringResource(MR.strings.alt_gallery_list_button.resourceId),
        onClick = onSeeAllPhotoClick,
        content = {
            when (galleries) {
                is Fail -> Unit
                is Loading, Uninitialized -> {
                    // Placeholder items shown under a shimmer while loading
                    PhotoList(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .shimmer(),
                        galleries = List(6) {
                            // Six fixed placeholder galleries give the shimmer the same row layout
                            // as real data; the date is formatted from a fixed day so the text
                            // takes the usual date form (LocalDateTime.MIN can't be formatted).
                            Gallery(
                                "",
                                "",
                                LocalDateTime.of(1970, 1, 1, 0, 0).formatToString(),
                                "",
                                "",
                                "",
                                "Test",
                            )
                        },
                        isLazy = false,
                        onGalleryClick = onPreviewClick,
                    )
                }
                is Success -> {
                    // The Async value is read through its call operator; a null result is replaced
                    // by an empty list, so PhotoList always receives a list, possibly with no
                    // rows.
                    PhotoList(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        galleries = galleries() ?: emptyList(),
                        isLazy = false,
                        onGalleryClick = onPreviewClick,
                    )
                }
            }
        },
    )
}
