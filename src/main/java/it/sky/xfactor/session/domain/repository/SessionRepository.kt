package it.sky.xfactor.session.domain.repository

import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.utils.KMMResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Logout flags default to false here, but LogoutUseCase defaults both to true and always passes
 * them explicitly, so its defaults win.
 */
interface SessionRepository {

    /**
     * Flows that emits the loginSessionState upon updates.
     */
    val loginSession: StateFlow<SessionState>

    /**
     * Checks if the current session is valid.
     */
    suspend fun isSessionValid(): Boolean

    /**
     * Performs the logout.
     */
    suspend fun logout(fromSkyId: Boolean = false, fromSocial: Boolean = false)

    /**
     * Refreshes the current session.
     * @return The resulting session state
     */
    suspend fun refreshSession(): KMMResult<SessionState>

    /**
     * Performs a temporary logout.
     */
    suspend fun temporaryLogout()
}
