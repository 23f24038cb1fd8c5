/*
 * Sealed login failure with three singleton cases, allowing exhaustive matching.
 */
package com.obledor.xfactor.screens.profile.models

sealed class LoginException : Exception() {

    object Generic : LoginException()

    object NetworkError : LoginException()

    object InvalidCredentials : LoginException()

}
