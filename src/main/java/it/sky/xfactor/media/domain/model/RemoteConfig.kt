/*
 * Holds one immutable snapshot of configuration values as plain strings: links, an ad unit
 * identifier, screen titles and messages, and HTML bodies. As a data class it gets value equality,
 * copy and positional component functions, so two snapshots with the same strings compare equal.
 */
package it.sky.xfactor.media.domain.model

/**
 * All 37 properties are non-null with no defaults, so every value must be supplied at
 * construction. Adding, removing or reordering a property changes the positional constructor and
 * the componentN functions, which breaks any caller that passes arguments or destructures by
 * position.
 */
data class RemoteConfig(
    val trisFactorUrl: String,
    val votingInstructionUrl: String,
    val loginSignupWithSkyIdUrl: String,
    val privacyPolicyUrl: String,
    val cookiePolicyUrl: String,
    val accessibilityUrl: String,
    val deleteSkyAccountUrl: String,
    val deleteAppleAccountApi: String,
    val supportDeleteAppleAccountUrl: String,
    val supportDeleteGoogleAccountUrl: String,
    val supportDeleteFacebookAccountUrl: String,
    val votingRulesUrl: String,
    val googleAdUnitId: String,
    val homePageTitle: String,
    val instagramStoryImageUrl: String,
    val loginHeaderImageUrl: String,
    val loginTitle: String,
    val loginVoteSubtitle: String,
    val shareVoteImageUrl: String,
    val judgesNotAvailableMessage: String,
    val judgesAvailableNotClickableSubtitle: String,
    val voteClosedMessage: String,
    val thankYouImageUrl: String,
    val loginErrorTitle: String,
    val loginErrorSubtitle: String,
    val loginRetryErrorTitle: String,
    val loginRetryErrorSubtitle: String,
    val voteLoginErrorMessage: String,
    val thankYouTitle: String,
    val thankYouHtmlContent: String,
    val thankYouWebTitle: String,
    val thankYouWebHtmlContent: String,
    val thankYouWebImageUrl: String,
    val thankYouTvAppTitle: String,
    val thankYouTvAppHtmlContent: String,
    val thankYouTvAppImageUrl: String,
    val thankYouShareVoteButtonTitle: String,
)
