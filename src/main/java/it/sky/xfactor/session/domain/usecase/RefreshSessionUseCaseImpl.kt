/*
 * Passes the refresh straight to SessionRepository.refreshSession and returns its KMMResult
 * unchanged; exceptions thrown by the repository are not caught here.
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.repository.SessionRepository
import it.sky.xfactor.utils.KMMResult

class RefreshSessionUseCaseImpl(
    private val sessionRepository: SessionRepository,
) : RefreshSessionUseCase {
    override suspend operator fun invoke(): KMMResult<SessionState> {
        return sessionRepository.refreshSession()
    }
}
