package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.NewsDetail
import it.sky.xfactor.utils.KMMResult

/**
 * The news is looked up by URL, which may be null.
 */
interface GetNewsDetailUseCase {
    /**
     * Use case to retrieve news detail
     * @param newsUrl news URL
     * @return [KMMResult<NewsDetail>] or an error
     */
    suspend operator fun invoke(newsUrl: String?): KMMResult<NewsDetail>
}
