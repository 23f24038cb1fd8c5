/*
 * Defines the temporary logout call, which reports success or failure as a KMMResult.
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.utils.KMMResult

interface TemporaryLogoutUseCase {
    suspend operator fun invoke(): KMMResult<Unit>
}
