/*
 * Fetches sponsors from the repository and converts its List result into the KMMList type the
 * interface declares.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.Sponsor
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.toKMMListResult

class GetSponsorsUseCaseImpl(
    private val repository: MultimediaRepository
) : GetSponsorsUseCase {
    /**
     * Each call queries the repository anew.
     */
    override suspend fun invoke(): KMMResult<KMMList<Sponsor>> {
        return repository.getSponsors().toKMMListResult()
    }
}
