/*
 * Fetches contestants from the repository and converts its list result into the KMMList form the
 * use case interface promises.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Contestant
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.toKMMListResult

class GetContestantsUseCaseImpl(
    private val repository: MultimediaRepository
) : GetContestantsUseCase {
    /**
     * Each invocation queries the repository anew.
     */
    override suspend fun invoke(): KMMResult<KMMList<Contestant>> {
        return repository.getContestants().toKMMListResult()
    }
}
