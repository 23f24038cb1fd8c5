package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Video
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult

interface GetVideosUseCase {
    /** @param videoPerPage per page of content
     * @param pageNumber index of the page, starting from [INITIAL_PAGE_INDEX]
     * @return a KMMResult of a KMMList of video, that can be empty
     */
    suspend operator fun invoke(
        videoPerPage: Int = VIDEOS_PER_PAGE,
        pageNumber: Int = INITIAL_PAGE_INDEX
    ): KMMResult<KMMList<Video>>

    /** Tags allow to filter videos by context */
    suspend operator fun invoke(
        tags: Set<String>,
        videoPerPage: Int = VIDEOS_PER_PAGE,
        pageNumber: Int = INITIAL_PAGE_INDEX
    ): KMMResult<KMMList<Video>>

    companion object {
        // Pages are zero-based, so the first page is 0, not 1.
        const val INITIAL_PAGE_INDEX = 0
        // Default page size used by both invoke overloads when none is given.
        const val VIDEOS_PER_PAGE = 30
    }
}
