/*
 * Fetches judges from the repository and converts its list result to the KMMList type the
 * interface declares.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Judge
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.toKMMListResult

class GetJudgesUseCaseCaseImpl(
    private val repository: MultimediaRepository
) : GetJudgesUseCase {
    /**
     * Each call queries the repository anew.
     */
    override suspend fun invoke(): KMMResult<KMMList<Judge>> {
        return repository.getJudges().toKMMListResult()
    }
}
