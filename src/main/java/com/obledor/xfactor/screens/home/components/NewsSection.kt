/*
 * Renders the home screen's news block inside a titled Section whose header button calls
 * onSeeAllNewsClick. The Async state picks the body: while loading or not yet started it shows
 * shimmering placeholders, and on success the first item appears as a wide thumbnail and the rest
 * as 120dp thumbnails, each passing its own item to onNewsClick.
 */
package com.obledor.xfactor.screens.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.NewsThumbnail
import com.obledor.xfactor.theme.molecules.NewsThumbnailWide
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized

import it.sky.xfactor.MR
import it.sky.xfactor.media.domain.model.News

@Composable
fun NewsSection(
    news: Async<List<News>>,
    onNewsClick: (News) -> Unit,
    onSeeAllNewsClick: () -> Unit
) {
    Section(
        title = stringResource(R.string.home_news_section_title),
        buttonDescription = stringResource(MR.strings.alt_news_list_button.resourceId),
        onClick = onSeeAllNewsClick
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            when (news) {
                is Loading, Uninitialized -> {
                    BannerNewsPlaceholder()
                    // The placeholder count is fixed at three and does not depend on how many
                    // items will arrive.
                    repeat(3) {
                        NewsPlaceholder()
                    }
                }

                is Fail -> {
                    // Nothing is shown when loading fails
                }

                is Success -> {
                    // orEmpty turns a null payload into an empty list, and firstOrNull then
                    // renders nothing for it; a list of four gives one wide thumbnail here and
                    // three below.
                    news().orEmpty().firstOrNull()?.let { item ->
                        NewsThumbnailWide(
                            news = item,
                            onClick = { onNewsClick(item) },
                        )
                    }

                    // drop(1) skips the item already shown wide, so a single-item list adds
                    // nothing here.
                    news().orEmpty().drop(1).forEach { item ->
                        NewsThumbnail(
                            modifier = Modifier.height(120.dp),
                            news = item,
                            onClick = { onNewsClick(item) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun BannerNewsPlaceholder() {
    // Passes no news item and ignores clicks, so the shimmer modifier is all that marks it as
    // loading.
    NewsThumbnailWide(
        modifier = Modifier.shimmer(),
        news = null,
        onClick = {},
    )
}

@Composable
private fun NewsPlaceholder() {
    // Uses the same 120dp height as the Success thumbnails, so the list keeps its height when real
    // items replace these.
    NewsThumbnail(
        modifier = Modifier.height(120.dp).shimmer(),
        news = null,
        onClick = {},
    )
}

@Preview
@Composable
private fun PreviewNewsSection() {
    XFactorTheme {
        // Previews the Loading state, which shows only the placeholder layout.
        NewsSection(
            news = Loading(),
            onNewsClick = {},
            onSeeAllNewsClick = {}
        )
    }
}
