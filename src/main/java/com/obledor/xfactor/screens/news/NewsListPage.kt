/*
 * Shows a paged list of news in a grid. On first composition it logs an analytics impression and
 * asks the view model to load from the start, then renders whatever the view model's state flow
 * holds; refresh reloads from the start and load-more asks for the next news.
 */
package com.obledor.xfactor.screens.news

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obledor.xfactor.R
import com.obledor.xfactor.theme.molecules.NewsThumbnail
import com.obledor.xfactor.theme.molecules.NewsThumbnailWide
import com.obledor.xfactor.utils.NavigationPage
import com.obledor.xfactor.utils.ui.ListScreen
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.News
import org.koin.androidx.compose.koinViewModel

val newsListPage = NavigationPage("newsList")

@Composable
fun NewsListPage(onProfileClick: () -> Unit, onBackPressed: () -> Unit, onNewsClick: (News) -> Unit, model: NewsViewModel = koinViewModel()) {

    // Collecting the flow as state recomposes the list each time the view model emits.
    val state by model.stateFlow.collectAsState()

    // Keyed on Unit, this runs once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        AdobeAnalyticsHelper.allNewsImpression()
        model.loadFromStart()
    }

    val title = stringResource(R.string.toolbar_news_section_title)

    // Every item spans two grid cells, so each news fills a whole row; drop(1) stops the first
    // news showing twice, and a null or empty result renders nothing.
    ListScreen(title = title, itemsState = state.requestNews, onProfileClick = onProfileClick, onBackPressed = onBackPressed, onRefresh = { model.loadFromStart() }, onLoadMore = { model.loadMoreNews() }, content = {
        // The first news is shown as a wide thumbnail, the rest as regular thumbnails
        state.requestNews()?.firstOrNull()?.let { news ->
            item(span = {
                GridItemSpan(2)
            }) { NewsThumbnailWide(news = news, onClick = { onNewsClick(news) }) }
        }
        items(state.requestNews()?.drop(1) ?: emptyList(), span = {
            GridItemSpan(2)
        }) { news -> NewsThumbnail(modifier = Modifier.height(120.dp), news = news, onClick = { onNewsClick(news) }) }
    })
}
