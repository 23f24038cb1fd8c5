/*
 * Per-provider switches for Apple, Facebook and Google login, each off by default.
 */
package it.sky.xfactor.featureflag.domain.domain

data class SocialLoginEnablingState(
    val apple: Boolean = false,
    val facebook: Boolean = false,
    val google: Boolean = false,
)
