/*
 * Holds the home screen's whole state as one immutable value. Five sections are Async values that
 * start Uninitialized, while the vote hero and title start from plain defaults, so a fresh
 * HomeState() shows nothing loaded.
 */
package com.obledor.xfactor.screens.home

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.News
import it.sky.xfactor.media.domain.model.Sponsor

data class HomeState(
    val contentInEvidence: Async<ContentInEvidence> = Uninitialized,
    val voteHero: VoteHero = VoteHero(),
    val videos: Async<List<VideoPreview>> = Uninitialized,
    val sponsors: Async<List<Sponsor>> = Uninitialized,
    val galleries: Async<List<Gallery>> = Uninitialized,
    val news: Async<List<News>> = Uninitialized,

    val title: String = "",
)
