package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Contestant
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult

/**
 * Returns KMMList rather than the List the repository gives.
 */
interface GetContestantsUseCase {
    /**
     * Use case to retrieve contestants
     * @return [KMMResult<KMMList<Contestant>>] or an error
     */
    suspend operator fun invoke(): KMMResult<KMMList<Contestant>>
}
