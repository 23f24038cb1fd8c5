/*
 * LoginProvider without SKY, matching the three LoggedInSocial session subtypes.
 */
package com.obledor.xfactor.screens.profile.models

enum class SocialLoginProvider {
    FACEBOOK,
    APPLE,
    GOOGLE
}
