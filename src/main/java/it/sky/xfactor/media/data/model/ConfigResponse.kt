package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable

/**
 * The app configuration returned by getConfig. Without SerialName, each JSON key is the property
 * name. The String? fields may be absent and decode as null; every other key is required.
 */
@Serializable
data class ConfigResponse(
    val editionNumber: Int,
    val videoBaseUrl: String,
    val trisFactorUrl: String,
    val votingInstructionUrl: String,
    val privacyPolicyUrl: String,
    val cookiePolicyUrl: String,
    val loginSignupWithSkyIdUrl: String,
    val accessibilityUrl: String,
    val deleteAccountUrl: String,
    val deleteAppleAccountUrl: String,
    val deleteGoogleAccountUrl: String,
    val deleteFacebookAccountUrl: String,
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
    val loginErrorTitle: String? = null,
    val loginErrorSubtitle: String? = null,
    val loginRetryErrorTitle: String? = null,
    val loginRetryErrorSubtitle: String? = null,
    val voteLoginErrorMessage: String? = null,
    val thankYouTitle: String? = null,
    val thankYouHtmlContent: String? = null,
    val thankYouWebTitle: String? = null,
    val thankYouWebHtmlContent: String? = null,
    val thankYouWebImageUrl: String? = null,
    val thankYouTvAppTitle: String? = null,
    val thankYouTvAppHtmlContent: String? = null,
    val thankYouTvAppImageUrl: String? = null,
    val thankYouShareVoteButtonTitle: String? = null,
)
