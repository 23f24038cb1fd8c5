/*
 * Enumerates the four login outcomes the profile screen handles; only SessionExpired and
 * FetchError keep a UserInfo, while LoggedIn holds a LoggedInUser instead.
 */
package com.obledor.xfactor.screens.profile

import com.obledor.xfactor.screens.profile.models.LoggedInUser
import it.sky.xfactor.session.domain.model.UserInfo

sealed class UserLoginStatus {
    data class LoggedIn(val user: LoggedInUser) : UserLoginStatus()
    data class SessionExpired(val userInfo: UserInfo) : UserLoginStatus()
    data class FetchError(val userInfo: UserInfo) : UserLoginStatus()
    data object LoggedOut : UserLoginStatus()
}
