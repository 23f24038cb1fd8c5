package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.VideoDetails
import it.sky.xfactor.utils.KMMResult

/**
 * Video ids are Long and non-null, unlike gallery ids.
 */
interface GetVideoDetailUseCase {
    /**
     * Use case to retrieve video detail
     * @param id video id
     * @return [KMMResult<VideoDetails>] or an error
     */
    suspend operator fun invoke(id: Long): KMMResult<VideoDetails>
}
