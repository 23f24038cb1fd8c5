package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Judge
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult

/**
 * Returns KMMList rather than the repository's List of judges.
 */
interface GetJudgesUseCase {
    /**
     * Use case to retrieve judges
     * @return [KMMResult<KMMList<Judge>>] or an error
     */
    suspend operator fun invoke(): KMMResult<KMMList<Judge>>
}
