/*
 * Defines the logout call; both flags default to true, while SessionRepository.logout defaults
 * them to false.
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.utils.KMMResult

interface LogoutUseCase {
    suspend operator fun invoke(
        fromSkyId: Boolean = true,
        fromSocial: Boolean = true,
    ): KMMResult<Unit>
}
