/*
 * Declares a use case returning the voting sponsor wrapped in a KMMResult.
 */
package it.sky.xfactor.media.domain.usecase

import it.sky.xfactor.media.domain.model.VotingSponsor
import it.sky.xfactor.utils.KMMResult

interface GetVotingSponsorUseCase {
    suspend operator fun invoke(): KMMResult<VotingSponsor>
}
