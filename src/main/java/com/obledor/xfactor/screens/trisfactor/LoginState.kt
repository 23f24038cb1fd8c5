/*
 * Models whether a session exists; Authorized carries the session token.
 */
package com.obledor.xfactor.screens.trisfactor

sealed interface LoginState {
    object NotAuthorized : LoginState
    data class Authorized(val trisFactorToken: String) : LoginState
}
