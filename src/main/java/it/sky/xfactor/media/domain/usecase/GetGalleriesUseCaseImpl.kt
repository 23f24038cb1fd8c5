/*
 * Forwards gallery paging requests, cursor and page size, to the repository unchanged.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.Page
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

class GetGalleriesUseCaseImpl(
    private val repository: MultimediaRepository
) : GetGalleriesUseCase {
    /**
     * Omitted arguments take the interface defaults, null cursor and size 10.
     */
    override suspend fun invoke(cursor: String?, pageSize: Int): KMMResult<Page<Gallery>> {
        return repository.getGalleries(cursor, pageSize)
    }
}
