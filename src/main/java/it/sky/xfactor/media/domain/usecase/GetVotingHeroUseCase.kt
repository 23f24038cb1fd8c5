/*
 * Declares a use case that yields a voting hero, possibly null.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.VotingHero
import it.sky.xfactor.utils.KMMResult

interface GetVotingHeroUseCase {
    suspend operator fun invoke(): KMMResult<VotingHero?>
}
