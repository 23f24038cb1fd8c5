/*
 * Loads one news article's detail by URL, returning the repository's result or error unchanged.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.NewsDetail
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

class GetNewsDetailUseCaseImpl(
    private val repository: MultimediaRepository
) : GetNewsDetailUseCase {
    override suspend fun invoke(newsUrl: String?): KMMResult<NewsDetail> {
        // A null URL is forwarded as is.
        return repository.getNewsDetail(newsUrl)
    }
}
