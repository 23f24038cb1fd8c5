package it.sky.xfactor.session.skyid.domain.repository

import it.sky.xfactor.session.amplify.data.model.AuthEvent
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.utils.KMMResult
import kotlinx.coroutines.flow.StateFlow

/**
 * Session operations for Sky ID; login and logout report outcomes as KMMResult values rather than
 * by throwing.
 */
internal interface SkyIdRepository {
    /**
     * Session initialization.
     * It could check if user's profile is local, check if token is valid, retrieve it if necessary.
     */
    fun initializeSession(): Result<Unit>

    /**
     * Login with session cookies.
     */
    suspend fun login(cookiesString: String): KMMResult<Unit>

    /**
     * Logout from applications
     */
    suspend fun logout(): KMMResult<Unit>

    /**
     * Check if the user is logged in
     */
    fun isLoggedIn(): Boolean

    /**
     *  It emits current session state
     */
    fun getSessionState(): StateFlow<AuthEvent>

    /**
     * Create the updated session state when the login completes
     */
    fun createLoggedInState(): SessionState

}
