/*
 * Refreshes the session, yielding the new SessionState or a failure as a KMMResult.
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.utils.KMMResult

interface RefreshSessionUseCase {
    suspend operator fun invoke(): KMMResult<SessionState>
}
