/*
 * Gets the voting hero from the repository and passes it through transformCatching with an
 * identity lambda, so the hero value itself is unchanged.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.VotingHero
import it.sky.xfactor.media.domain.repository.MultimediaRepository
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.transformCatching

internal class GetVotingHeroUseCaseImpl(
    private val repository: MultimediaRepository
) : GetVotingHeroUseCase {
    override suspend fun invoke(): KMMResult<VotingHero?> =
        repository.getVotingHero().transformCatching { it }
}
