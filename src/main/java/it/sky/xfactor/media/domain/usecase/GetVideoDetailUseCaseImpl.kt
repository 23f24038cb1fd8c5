/*
 * Looks up one video's details by numeric id, passing it unchanged to the repository.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.VideoDetails
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

class GetVideoDetailUseCaseImpl(
    private val repository: MultimediaRepository
) : GetVideoDetailUseCase {
    /**
     * Returns the repository's result or error as is.
     */
    override suspend fun invoke(id: Long): KMMResult<VideoDetails> = repository.getVideoDetails(id)
}
