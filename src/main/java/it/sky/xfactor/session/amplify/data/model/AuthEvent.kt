/*
 * Enumerates the authentication events a session source can emit.
 */
package it.sky.xfactor.session.amplify.data.model

enum class AuthEvent {
    UserDeleted,
    SignedOut,
    ManuallySignedOut,
    SessionExpired,
    SignedIn,
    Unknown
}
