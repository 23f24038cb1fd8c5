/*
 * Result of an auth check: a valid token or three failure kinds.
 */
package it.sky.xfactor.session.domain.model

sealed class AuthState {
    data class Valid(val token: String) : AuthState()
    data object NotValid : AuthState()
    data object FetchError : AuthState()
    data object SessionExpired : AuthState()
}
