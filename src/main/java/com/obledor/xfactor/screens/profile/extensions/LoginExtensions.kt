/*
 * Converts a logged-in session into the profile's LoggedInUser, copying id, name and email and
 * choosing the provider from the session's concrete subtype.
 */
package com.obledor.xfactor.screens.profile.extensions

import com.obledor.xfactor.screens.profile.models.LoggedInUser
import com.obledor.xfactor.screens.profile.models.LoginProvider
import it.sky.xfactor.session.domain.model.SessionState

/**
 * The when has no else branch, so adding a LoggedIn subtype stops compilation until it is mapped
 * here.
 */
fun SessionState.LoggedIn.toLoggedInUser(): LoggedInUser = LoggedInUser(
    userId = userId,
    name = name,
    provider = when (this) {
        is SessionState.LoggedIn.LoggedInSkyId -> LoginProvider.SKY
        is SessionState.LoggedIn.LoggedInSocial.LoggedInApple -> LoginProvider.APPLE
        is SessionState.LoggedIn.LoggedInSocial.LoggedInFacebook -> LoginProvider.FACEBOOK
        is SessionState.LoggedIn.LoggedInSocial.LoggedInGoogle -> LoginProvider.GOOGLE
    },
    email = email
)
