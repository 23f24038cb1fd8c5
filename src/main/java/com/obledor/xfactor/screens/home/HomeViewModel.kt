/*
 * Loads the home screen's data into a HomeState and exposes it through StateViewModel. Creating
 * the view model fetches the content in evidence first, then the video, news, gallery and sponsor
 * lists. Each list leaves out the item that is already in evidence. Alongside this, the init block
 * watches the voting-hero flag and fetches the page title. Failures are logged through
 * CrashlyticsLogger.
 */
package com.obledor.xfactor.screens.home

import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateViewModel
import com.obledor.xfactor.screens.video.mapper.toVideoPreviews
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.model.ContentInEvidence
import it.sky.xfactor.media.domain.usecase.GetContentInEvidenceUseCase
import it.sky.xfactor.media.domain.usecase.GetGalleriesUseCase
import it.sky.xfactor.media.domain.usecase.GetNewsUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.media.domain.usecase.GetSponsorsUseCase
import it.sky.xfactor.media.domain.usecase.GetVideosUseCase
import it.sky.xfactor.media.domain.usecase.GetVotingHeroUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.voting.domain.usecase.GetIsVotingHeroEnabledUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class HomeViewModel(
    private val getVideosUseCase: GetVideosUseCase,
    private val getSponsorsUseCase: GetSponsorsUseCase,
    private val getGalleryUseCase: GetGalleriesUseCase,
    private val getNewsUseCase: GetNewsUseCase,
    private val getVotingHeroUseCase: GetVotingHeroUseCase,
    private val getContentInEvidenceUseCase: GetContentInEvidenceUseCase,
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val crashlyticsLogger: CrashlyticsLogger,
    getIsVotingHeroEnabledUseCase: GetIsVotingHeroEnabledUseCase
) : StateViewModel<HomeState>(HomeState()) {

    /**
     * loadData's coroutine, the voting-hero flow and the title request are each started in
     * viewModelScope with exceptionHandler.
     */
    init {
        loadData()

        // Each value the flag flow emits rebuilds voteHero, and the hero is fetched only when the
        // flag is true. When the flag is false, or the fetch fails, url and description are null.
        getIsVotingHeroEnabledUseCase()
            .map { votingHeroEnabled ->
                val votingHero =
                    if (votingHeroEnabled) getVotingHeroUseCase().getOrNull()
                    else null

                setState {
                    copy(
                        voteHero = VoteHero(
                            url = votingHero?.imageUrl,
                            enabled = votingHeroEnabled,
                            description = votingHero?.description
                        )
                    )
                }
            }.launchIn(viewModelScope + exceptionHandler)

        viewModelScope.launch(exceptionHandler) {
            // A failed configuration request, or a missing homePageTitle, sets the title to an
            // empty string.
            val configuration = getRemoteConfigurationUseCase().getOrNull()?.homePageTitle
            setState { copy(title = configuration.orEmpty()) }
        }
    }

    override fun onException(exception: Throwable) {
        // loadData also calls this directly, so a failed evidence request is logged even though
        // nothing is thrown.
        crashlyticsLogger.logException(exception)
    }

    fun loadData() {
        viewModelScope.launch(exceptionHandler) {
            // A failure stores Fail in contentInEvidence and is logged. A success stores Success.
            getContentInEvidenceUseCase().apply {
                throwableOrNull()?.let {
                    setState { copy(contentInEvidence = Fail(it)) }
                    onException(it)
                }
                getOrNull()?.let { setState { copy(contentInEvidence = Success(it)) } }
            }

            // Only one of these three ids can be non-null, depending on the subtype in evidence.
            // All three are null when there is nothing in evidence.
            val videoIdInEvidence =
                (stateValue.contentInEvidence() as? ContentInEvidence.VideoInEvidence)?.video?.id
            val newsTitleInEvidence =
                (stateValue.contentInEvidence() as? ContentInEvidence.NewsInEvidence)?.news?.title
            val galleryIdInEvidence =
                (stateValue.contentInEvidence() as? ContentInEvidence.GalleryInEvidence)?.gallery?.id

            // One extra item is requested so the list stays full after dropping the item in evidence
            execute(
                block = {
                    getVideosUseCase(NUMBER_OF_VIDEOS + 1).getOrThrow().values.toVideoPreviews()
                        .filter { videoIdInEvidence == null || it.id != videoIdInEvidence }
                        .take(NUMBER_OF_VIDEOS)
                },
                coroutineScope = viewModelScope + exceptionHandler,
                reducer = { copy(videos = it) }
            )

            // News items are matched against the evidence by title rather than id. Every item
            // sharing that title is dropped before 4 of the 5 requested are kept.
            execute(
                block = {
                    getNewsUseCase(
                        pageSize = NUMBER_OF_NEWS + 1
                    ).getOrThrow().items
                        .filter { it.title != newsTitleInEvidence }
                        .take(NUMBER_OF_NEWS)
                },
                coroutineScope = viewModelScope + exceptionHandler,
                reducer = { copy(news = it) }
            )

            // Here 13 galleries are requested and, after the gallery in evidence is removed, at
            // most 12 are kept.
            execute(
                block = {
                    getGalleryUseCase(
                        pageSize = NUMBER_OF_IMAGES + 1
                    ).getOrThrow()
                        .items
                        .filter { it.id != galleryIdInEvidence }
                        .take(NUMBER_OF_IMAGES)
                },
                coroutineScope = viewModelScope + exceptionHandler,
                reducer = { copy(galleries = it) }
            )

            // Sponsors are not filtered against the content in evidence.
            execute(
                block = { getSponsorsUseCase().getOrThrow().values },
                coroutineScope = viewModelScope + exceptionHandler,
                reducer = { copy(sponsors = it) }
            )
        }
    }

    /**
     * These caps set how many items each list shows, and each request asks for one more than its
     * cap.
     */
    companion object {
        private const val NUMBER_OF_VIDEOS = 10
        private const val NUMBER_OF_NEWS = 4
        private const val NUMBER_OF_IMAGES = 12
    }
}
