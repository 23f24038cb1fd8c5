package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Sponsor
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult

/**
 * Returns KMMList rather than the repository's List of sponsors.
 */
interface GetSponsorsUseCase {
    /**
     * Use case to retrieve sponsors
     * @return [KMMResult<KMMList<Sponsor>>] or an error
     */
    suspend operator fun invoke(): KMMResult<KMMList<Sponsor>>
}
