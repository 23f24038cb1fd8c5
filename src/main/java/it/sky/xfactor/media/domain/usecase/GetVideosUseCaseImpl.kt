/*
 * Fetches one page of videos from the repository. The tags "appmobile" and "xf" plus the edition
 * are always added to any caller tags. The tagless overload delegates with an empty set.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Video
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.toKMMListResult

internal class GetVideosUseCaseImpl(
    private val multimediaRepository: MultimediaRepository
) : GetVideosUseCase {

    override suspend operator fun invoke(
        videoPerPage: Int,
        pageNumber: Int
    ): KMMResult<KMMList<Video>> {
        return invoke(
            setOf(),
            videoPerPage,
            pageNumber
        )
    }

    override suspend operator fun invoke(
        tags: Set<String>,
        videoPerPage: Int,
        pageNumber: Int
    ): KMMResult<KMMList<Video>> {
        // Set union drops duplicates: if getEdition() gives 12 and tags is {"xf12","live"}, the
        // result is {"appmobile","xf12","live"}.
        val mergedTags = setOf(
            "appmobile",
            "xf${multimediaRepository.getEdition()}"
        ) + tags
        return (
            multimediaRepository.getVideos(
                videoPerPage,
                pageNumber,
                mergedTags
            )
        ).toKMMListResult()
    }
}
