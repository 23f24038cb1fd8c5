/*
 * Holds the news screen state: the paged news list and its loading status.
 */
package com.obledor.xfactor.screens.news

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

import it.sky.xfactor.media.domain.model.News

data class NewsState(
    val requestNews: Async<List<News>> = Uninitialized
)
