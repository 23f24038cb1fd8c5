/*
 * Nine boolean feature flags held as one immutable value; every flag defaults to false, so any
 * flag left unset reads as off.
 */
package it.sky.xfactor.featureflag.data.model

data class FeatureFlags(
    val advAppLaunchEnabled: Boolean = false,
    val loginEnabled: Boolean = false,
    val appleLoginEnabled: Boolean = false,
    val facebookLoginEnabled: Boolean = false,
    val googleLoginEnabled: Boolean = false,
    val judgesAvailable: Boolean = false,
    val judgesClickable: Boolean = false,
    val votingTabIsVisible: Boolean = false,
    val trisfactorTabIsVisible: Boolean = false,
)
