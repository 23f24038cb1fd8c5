/*
 * Returns the repository's loginSession StateFlow unchanged, so collectors get its current value
 * at once and then every state the repository publishes.
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.repository.SessionRepository
import kotlinx.coroutines.flow.StateFlow

class GetLoginSessionUseCaseImpl(
    private val repository: SessionRepository,
) : GetLoginSessionUseCase {
    override operator fun invoke(): StateFlow<SessionState> {
        return repository.loginSession
    }
}
