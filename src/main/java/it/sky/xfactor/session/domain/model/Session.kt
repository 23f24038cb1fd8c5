package it.sky.xfactor.session.domain.model

/**
 * Tells whether the [SessionState] is an error [SessionState]
 */
fun SessionState.isErrorState(): Boolean {
    // Only FetchError and SessionExpired count; LoggedOut and LoggedIn states never do.
    return this is SessionState.FetchError || this is SessionState.SessionExpired
}
