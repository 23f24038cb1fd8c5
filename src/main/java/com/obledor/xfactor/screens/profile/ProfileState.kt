/*
 * Models the profile screen's state as one immutable value, with every field defaulting to
 * Uninitialized, null or empty, plus a helper that reads user info from a login status.
 */
package com.obledor.xfactor.screens.profile

import com.obledor.xfactor.screens.profile.models.SocialLoginProvider
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.UserInfo

data class ProfileState(
    val loginStatus: Async<UserLoginStatus> = Uninitialized,
    val previousLoginStatus: SessionState? = null,
    val currentLoginStatus: SessionState? = null,
    val refreshSessionStatus: Async<Boolean> = Uninitialized,
    val enabledSocialProviders: List<SocialLoginProvider> = emptyList(),
    val loginType: LoginType? = null,
    val remoteConfig: RemoteConfig? = null
)

/**
 * LoggedIn and LoggedOut carry no UserInfo, so they fall through to a placeholder built from an
 * empty string and GOOGLE.
 */
fun UserLoginStatus.userInfo() =
    when (this) {
        is UserLoginStatus.FetchError -> this.userInfo
        is UserLoginStatus.SessionExpired -> this.userInfo
        else -> UserInfo("", CognitoProviderType.GOOGLE)
    }
