/*
 * Returns the repository's voting sponsor result as it is, with no mapping or extra handling
 * added.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.VotingSponsor
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult

internal class GetVotingSponsorUseCaseImpl(
    private val repository: MultimediaRepository
) : GetVotingSponsorUseCase {
    override suspend fun invoke(): KMMResult<VotingSponsor> =
        repository.getVotingSponsor()
}
