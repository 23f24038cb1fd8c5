/*
 * Runs the repository logout with the caller's flags and reports completion as Success(Unit).
 */
package it.sky.xfactor.session.domain.usecase

import it.sky.xfactor.session.domain.repository.SessionRepository
import it.sky.xfactor.utils.KMMResult

class LogoutUseCaseImpl(
    private val repository: SessionRepository,
) : LogoutUseCase {
    override suspend fun invoke(
        fromSkyId: Boolean,
        fromSocial: Boolean,
    ): KMMResult<Unit> = try {
        repository.logout(fromSkyId, fromSocial)
        KMMResult.Success(Unit)
    } catch (e: Throwable) {
        // Any Throwable from logout comes back as a Failure instead of reaching the caller.
        KMMResult.Failure(e)
    }
}
