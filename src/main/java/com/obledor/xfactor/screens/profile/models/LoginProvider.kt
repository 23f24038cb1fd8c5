/*
 * Four sign-in providers; SKY is absent from SocialLoginProvider.
 */
package com.obledor.xfactor.screens.profile.models

enum class LoginProvider {
    FACEBOOK,
    SKY,
    APPLE,
    GOOGLE
}
