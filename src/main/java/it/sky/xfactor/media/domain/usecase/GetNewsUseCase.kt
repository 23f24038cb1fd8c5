package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.News
import it.sky.xfactor.media.domain.model.Page
import it.sky.xfactor.utils.KMMResult

/**
 * Defaults declared here apply to implementations too: invoke() fetches with a null cursor and
 * page size 10.
 */
interface GetNewsUseCase {
    /**
     * Use case to retrieve news
     * @param cursor optional parameter to retrieve the next [pageSize] items list
     * @param pageSize optional parameter to retrieve the items list of [pageSize]. Defaults to 10
     * @return [KMMResult<Page<News>>] or an error
     */
    suspend operator fun invoke(cursor: String? = null, pageSize: Int = 10): KMMResult<
            Page<News>
            >
}
