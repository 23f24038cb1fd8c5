/*
 * Calls the repository's temporary logout and reports completion as Success(Unit).
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.session.domain.repository.SessionRepository
import it.sky.xfactor.utils.KMMResult

class TemporaryLogoutUseCaseImpl(
    private val repository: SessionRepository,
) : TemporaryLogoutUseCase {
    override suspend operator fun invoke(): KMMResult<Unit> {
        return try {
            repository.temporaryLogout()
            KMMResult.Success(Unit)
        } catch (e: Throwable) {
            // Any Throwable from the repository is wrapped in a Failure rather than rethrown to
            // callers.
            KMMResult.Failure(e)
        }
    }
}
