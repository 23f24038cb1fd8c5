/*
 * Looks up one gallery's detail through the repository, returning its result or error as is.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.GalleryDetail
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

class GetGalleryDetailUseCaseImpl(
    private val repository: MultimediaRepository
) : GetGalleryDetailUseCase {
    override suspend fun invoke(id: String?): KMMResult<GalleryDetail> {
        // A null id is passed on untouched.
        return repository.getGalleryDetail(id)
    }
}
