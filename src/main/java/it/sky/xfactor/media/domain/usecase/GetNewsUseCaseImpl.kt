/*
 * Fetches a news page by passing cursor and page size straight to the repository.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.News
import it.sky.xfactor.media.domain.model.Page
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

class GetNewsUseCaseImpl(private val repository: MultimediaRepository) : GetNewsUseCase {
    /**
     * Interface defaults apply: null cursor, page size 10.
     */
    override suspend fun invoke(cursor: String?, pageSize: Int): KMMResult<Page<News>> {
        return repository.getNews(cursor, pageSize)
    }
}
