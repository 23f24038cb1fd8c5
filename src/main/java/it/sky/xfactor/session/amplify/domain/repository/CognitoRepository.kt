/*
 * Declares the contract for authentication session work: logging out, building and reading session
 * and auth state, clearing stored data, and exposing auth events and user info.
 */
package it.sky.xfactor.session.amplify.domain.repository

import it.sky.xfactor.session.amplify.data.model.AuthEvent
import it.sky.xfactor.session.domain.model.AuthState
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.UserInfo
import it.sky.xfactor.utils.KMMResult
import kotlinx.coroutines.flow.StateFlow

interface CognitoRepository {
    suspend fun logout(temporary: Boolean): KMMResult<Unit>
    suspend fun generateSessionState(): SessionState
    fun autologinCheckForSessionExpiredState(): SessionState
    suspend fun getAuthState(): AuthState
    fun didUserAlreadyLoggedOut(): Boolean
    fun clearAll(): KMMResult<Unit>
    fun clearSession(): KMMResult<Unit>
    /**
     * Despite the name, this yields a StateFlow of AuthEvent values, not SessionState.
     */
    fun getSessionState(): StateFlow<AuthEvent>
    fun getUserInfo(): UserInfo
}
