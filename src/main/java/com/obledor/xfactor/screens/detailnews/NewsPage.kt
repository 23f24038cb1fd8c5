/*
 * NewsPage takes the ad unit id from AdsViewModel's state and passes it, with the callbacks, to
 * NewsScreen. It draws this inside a status bar context of half-transparent black.
 */
package com.obledor.xfactor.screens.detailnews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import com.obledor.xfactor.screens.detailvideo.AdsViewModel
import com.obledor.xfactor.theme.StatusBarContext
import com.obledor.xfactor.utils.NavigationPage
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.News
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun NewsPage(
    news: News,
    onCloseClick: () -> Unit,
    onShareClick: (String) -> Unit,
    model: AdsViewModel = koinViewModel(),
) {
    // Recomposes whenever stateFlow emits, so a later ad unit id reaches NewsScreen.
    val state = model.stateFlow.collectAsState()

    // The Unit key logs the impression once per entry into composition, not on each recomposition.
    LaunchedEffect(key1 = Unit) {
        AdobeAnalyticsHelper.newsImpression(news.title)
    }
    StatusBarContext(Color.Black.copy(alpha = 0.5f)) {
        NewsScreen(
            news,
            state.value.adUnitId,
            onCloseClick,
            onShareClick,
            { model.onException(it) },
        )
    }
}

val newsPage = NavigationPage("newsPage", true)
