/*
 * Contract for a Cognito-backed session source that streams auth events and offers suspend
 * operations for logout and for token and user lookups.
 */
package it.sky.xfactor.session.amplify.data.datasource

import it.sky.xfactor.session.amplify.data.model.AuthEvent
import it.sky.xfactor.session.domain.model.AuthState
import kotlinx.coroutines.flow.StateFlow

interface CognitoLoginDataSource {
    
    val authEvent: StateFlow<AuthEvent>
    
    fun startListeningForAuthEvents()
    
    suspend fun logout()
    
    suspend fun getIdToken(): AuthState
    
    suspend fun getUserId(): String?
    
}
