package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.GalleryDetail
import it.sky.xfactor.utils.KMMResult

/**
 * The id is nullable and reaches the repository without any check.
 */
interface GetGalleryDetailUseCase {
    /**
     * Use case to retrieve gallery detail
     * @param id gallery id
     * @return [KMMResult<GalleryDetail>] or an error
     */
    suspend operator fun invoke(id: String?): KMMResult<GalleryDetail>
}
