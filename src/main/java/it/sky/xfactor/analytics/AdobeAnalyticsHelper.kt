/*
 * Turns app screen views and user interactions into analytics calls on a wrapper. Each public
 * method builds a state name or action name plus a string map, then hands the call to `log`. `log`
 * launches a coroutine on a shared IO scope and delivers the call only while `startTracking` has
 * enabled delivery. Screen views go through `backgroundTrackState`, which adds the site section
 * and visitor id. Actions go through `backgroundTrackAction`, which passes the map as given.
 * Nothing reaches analytics until `adobeAnalyticsWrapper` is assigned and `startTracking` has been
 * called.
 */
package it.sky.xfactor.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdobeAnalyticsHelper {

    private const val HOME_PAGE_SECTION_NAME = "homepage"
    private const val VIDEO_SECTION_NAME = "video"
    private const val IMMAGINI_SECTION_NAME = "immagini"
    private const val NEWS_SECTION_NAME = "news"
    private const val TALENTS_SECTION_NAME = "talenti"
    private const val VOTE_SECTION_NAME = "vota"
    private const val ACCOUNT_SECTION_NAME = "account"

    private const val MAIN_PAGE_IDENTIFIER = "main page"

    private const val VOTE_LOGIN_NEEDED = "vote_login_needed"
    private const val SESSION_EXPIRED = "error_session_expired"
    private const val FETCH_ERROR = "fetch_error"

    private const val XFA_CLICK_ACTION = "XFA_Click"
    private const val XFA_CLICK_PROPERTY = "xfaclick"
    private const val ERROR_XFACTOR ="error_xfactor"
    private const val ERROR_MESSAGE ="errormessage"
    private const val PROVIDER ="provider"


    private const val MEDIA_FRIENDLYNAME = "a.media.friendlyname"

    /**
     * Every event runs in its own coroutine on this scope, so events from separate calls may reach
     * the wrapper in a different order than they were made.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * While this is null, every wrapper call below is skipped by the safe call, so events sent
     * before assignment are dropped rather than queued.
     */
    var adobeAnalyticsWrapper: AdobeAnalyticsWrapper? = null

    /**
     * Starts false, so every event launched through `log` is discarded until `startTracking` is
     * called.
     */
    private var deliverEvents = false

    // Runs the block on the IO scope only while tracking is enabled; any failure is swallowed.
    private fun log(block: suspend () -> Unit) {
        scope.launch {
            // The flag is read when the coroutine runs, not when the event is requested, so a
            // later `stopTracking` can still drop an event that was already launched.
            if (deliverEvents) {
                runCatching {
                    block()
                }
            }
        }
    }

    private fun backgroundTrackState(state: String, sectionName: String?) = log {
        // Section-less states are tracked without context data
        val data = sectionName?.let {
            // The section is lowercased, so a section of "Video" would be sent as "video". A null
            // Experience Cloud id is sent as an empty string.
            mapOf(
                "skyappxfactor.SiteSection" to it.lowercase(),
                "skyappxfactor.VisitorID" to (adobeAnalyticsWrapper?.getExperienceCloudId() ?: "")
            )
        }
        // A null section therefore produces an empty map rather than null.
        adobeAnalyticsWrapper?.onTrackState(state, data ?: emptyMap())
    }

    /**
     * A null map, as sent by `capAchivedAction`, becomes an empty map before it reaches the
     * wrapper.
     */
    private fun backgroundTrackAction(state: String, data: Map<String, String>?) = log {
        adobeAnalyticsWrapper?.onTrackAction(state, data ?: emptyMap())
    }

    /**
     * These go through `log`, so lifecycle notifications are also dropped while tracking is
     * stopped.
     */
    fun enterForeground() = log { adobeAnalyticsWrapper?.enterForeground() }
    fun enterBackground() = log { adobeAnalyticsWrapper?.enterBackground() }


    /**
     * Impression state names take the form "section:page". For example,
     * `videoImpression("Finale")` tracks "video:finale" with SiteSection "video".
     */
    fun homeImpression() = backgroundTrackState(HOME_PAGE_SECTION_NAME,HOME_PAGE_SECTION_NAME)
    fun allVideosImpression() = backgroundTrackState("$VIDEO_SECTION_NAME:$MAIN_PAGE_IDENTIFIER",VIDEO_SECTION_NAME)
    fun videoImpression(title: String) = backgroundTrackState("$VIDEO_SECTION_NAME:${title.lowercase()}",VIDEO_SECTION_NAME)
    fun allImagesImpression() = backgroundTrackState("$IMMAGINI_SECTION_NAME:$MAIN_PAGE_IDENTIFIER",IMMAGINI_SECTION_NAME)
    /**
     * Unlike the other title-based impressions, the title is not lowercased here, so "Gallery 1"
     * is tracked as "immagini:Gallery 1".
     */
    fun imageGalleryImpression(title: String)= backgroundTrackState("$IMMAGINI_SECTION_NAME:$title",IMMAGINI_SECTION_NAME)
    fun allNewsImpression() = backgroundTrackState("$NEWS_SECTION_NAME:$MAIN_PAGE_IDENTIFIER",NEWS_SECTION_NAME)
    fun newsImpression(title: String) = backgroundTrackState("$NEWS_SECTION_NAME:${title.lowercase()}",NEWS_SECTION_NAME)


    /**
     * Video start and stop go through `log`, so they respect the tracking flag and run on the IO
     * scope.
     */
    fun startVideoTracking(videoId: String, videoName: String, videoLengthInSeconds: Int) = log {
        adobeAnalyticsWrapper?.onStartVideoTracking(videoId, videoName, videoLengthInSeconds)
    }

    /**
     * `playVideo` and `pauseVideo` call the wrapper directly on the caller's thread. They bypass
     * `log`, so they ignore `deliverEvents` and any exception from the wrapper propagates to the
     * caller.
     */
    fun playVideo() {
        adobeAnalyticsWrapper?.playVideo()
    }

    fun pauseVideo() {
        adobeAnalyticsWrapper?.pauseVideo()
    }


    /**
     * The seek positions are sent as decimal strings. For example, a seek from 10 to 42 sends
     * seekStart "10" and seekEnd "42".
     */
    fun seekVideo(start: Int, end: Int) = backgroundTrackAction(
        "video_seek_xfactor",
        mapOf(
            MEDIA_FRIENDLYNAME to "xfactor_app_foglia-video_seek_bar",
            "a.media.seekStart" to start.toString(),
            "a.media.seekEnd" to end.toString()
        )
    )


    /**
     * Receives both the elapsed time and the total length so the wrapper can judge how far
     * playback got; this object does no arithmetic on them.
     */
    fun stopVideoTracking(
        isPlaying: Boolean, elapsedSeconds: Int, videoLengthInSeconds: Int
    ) = log { adobeAnalyticsWrapper?.onStopVideoTracking(isPlaying, elapsedSeconds, videoLengthInSeconds) }

    // VIDEO EVENTS

    // LOGIN

    fun loginImpression() = backgroundTrackState("login:$MAIN_PAGE_IDENTIFIER","login")



    /**
     * The section argument here is the error constant, so SiteSection is sent as "fetch_error" or
     * "error_session_expired" instead of "login".
     */
    fun loginFetchErrorImpression()= backgroundTrackState( "login:$MAIN_PAGE_IDENTIFIER",FETCH_ERROR)
    fun loginSessionExpiredImpression() =
        backgroundTrackState("login:$MAIN_PAGE_IDENTIFIER",SESSION_EXPIRED)

    /**
     * A missing external id is sent as an empty string, so the key is always present.
     */
    fun loginAction(type: String, externalId: String?) = backgroundTrackAction(
        "skyappxfactor.Login",
        mapOf(
            "skyappxfactor.LoginType" to type,
            "skyappxfactor.externalid" to (externalId ?: "")
        )
    )

    fun fullscreenVideoAction(isOn: Boolean) = backgroundTrackAction(
        "video_fs_toggle_xfactor",
        mapOf(
            MEDIA_FRIENDLYNAME to "xfactor_app_foglia-video_fullscreen_toggle",
            "a.media.fullscreen" to isOn.toString()
        )
    )


    fun errorVideoAction() = backgroundTrackAction(
        ERROR_XFACTOR,
        mapOf(ERROR_MESSAGE to "xfactor_app_error_video")
    )

    fun closeVideoAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_app_foglia-video_close_cta")
    )

    fun backVideoAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_app_foglia-video_back_cta")
    )

    /**
     * These screens pass a null section, so they are tracked with no SiteSection or VisitorID.
     */
    fun licencesImpression() = backgroundTrackState("licenze software", null)
    fun creditsImpression() = backgroundTrackState("credits", null)
    fun accountImpression() = backgroundTrackState("$ACCOUNT_SECTION_NAME:$MAIN_PAGE_IDENTIFIER",ACCOUNT_SECTION_NAME)
    fun talentsImpression() = backgroundTrackState("$TALENTS_SECTION_NAME:$MAIN_PAGE_IDENTIFIER",TALENTS_SECTION_NAME)

    fun clusterTalentsImpression(title: String) = backgroundTrackState("$TALENTS_SECTION_NAME:${title.lowercase()}",TALENTS_SECTION_NAME)
    fun talentImpression(title: String) = backgroundTrackState("$TALENTS_SECTION_NAME:${title.lowercase()}",TALENTS_SECTION_NAME)
    /**
     * The vote screens all report section "vota" and differ only in the state suffix, such as
     * "vota:typ-voto" for the thank-you page.
     */
    fun voteLoginNeededImpression()= backgroundTrackState("$VOTE_SECTION_NAME:$VOTE_LOGIN_NEEDED",VOTE_SECTION_NAME)

    fun voteActiveImpression()= backgroundTrackState("$VOTE_SECTION_NAME:$MAIN_PAGE_IDENTIFIER",VOTE_SECTION_NAME)
    fun voteNotActiveImpression()= backgroundTrackState("$VOTE_SECTION_NAME:non attivo",VOTE_SECTION_NAME)

    fun voteThankYouPageImpression()= backgroundTrackState("$VOTE_SECTION_NAME:typ-voto",VOTE_SECTION_NAME)

    fun loginSkyIdImpression()= backgroundTrackState("login:skyid","login")

    fun logoutAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_app_profile_CTA-logout")
    )

    /**
     * The provider is the enum constant's name, so `GOOGLE` is sent in upper case as "GOOGLE".
     */
    fun loginError(type: LoginType) = backgroundTrackAction(
        ERROR_XFACTOR,
        mapOf(
            ERROR_MESSAGE to "xfactor_app_error_login",
            PROVIDER to type.name
        )
    )


    fun acceptCookieAction() = backgroundTrackAction(
        "cookie_acceptance",
        mapOf("cookieacceptance" to "xfactor_app_cookie_ok")
    )

    fun howToVoteClickAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_pagina-voto_come-votare_interlink")
    )

    fun howToVoteAfterVoteClickAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_typ-voto_come-votare_interlink")
    )

    fun ruleClickAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_pagina-voto_regolamento-voto_interlink")
    )

    fun ruleClickAfterVoteAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_typ-voto_regolamento-voto_interlink")
    )

    fun voteTabClickAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_app_vota_menu")
    )

    fun voteCtaHeroClickAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_app_vota_herobanner")
    )
    fun voteUriClickAction() = backgroundTrackAction(
        XFA_CLICK_ACTION,
        mapOf(XFA_CLICK_PROPERTY to "xfactor_typ-voto_link-external_xfactor-sky-it")
    )


    /**
     * All numbers are sent as strings, and the poll type is sent as its Italian value. For
     * example, `PollType.TILT` with 3 remaining votes sends "tilt" and "3".
     */
    fun voteAction(
        contestantName: String,
        position: Int,
        pollName: String,
        pollType: PollType,
        remainingVotes: Int,
    ) = backgroundTrackAction(
        "vote_xfactor",
        mapOf(
            "contestantname" to contestantName,
            "contestantcardposition" to position.toString(),
            "votingmanchenumber" to pollName,
            "votingmanchetype" to pollType.value,
            "votingavailablecounter" to remainingVotes.toString(),
        )
    )


    /**
     * Sends the action with no context data at all.
     */
    fun capAchivedAction() = backgroundTrackAction("cap_achieved_xfactor", null)

    fun voteError() = backgroundTrackAction(ERROR_XFACTOR,mapOf(ERROR_MESSAGE to "xfactor_app_error_vote"))

    /**
     * The label combines the page and banner style. For example, page "home" with
     * `MEDIUM_RECTANGLE` gives "xfactor_app_home_mediumrectangle-adv". The viewed and clicked
     * events share this label and differ only by action name.
     */
    fun commercialEngagementViewed(pageName: String, bannerStyle: BannerStyle) = backgroundTrackAction(
        "xfactor_commercial_engagement_viewed",
        mapOf(XFA_CLICK_PROPERTY to "xfactor_app_${pageName}_${bannerStyle.value}-adv")
    )
    fun commercialEngagementClicked(pageName: String, bannerStyle: BannerStyle) = backgroundTrackAction(
        "xfactor_commercial_engagement_clicked",
        mapOf(XFA_CLICK_PROPERTY to "xfactor_app_${pageName}_${bannerStyle.value}-adv")
    )

    fun subscriptionVotingError() = backgroundTrackAction(
        ERROR_XFACTOR,
        mapOf(ERROR_MESSAGE to "xfactor_app_error_subscription-voting")
    )

    fun queryVotingError() = backgroundTrackAction(
        ERROR_XFACTOR,
        mapOf(ERROR_MESSAGE to "xfactor_app_error_query-voting")
    )

    fun pollVotingError() = backgroundTrackAction(
        ERROR_XFACTOR,
        mapOf(ERROR_MESSAGE to "xfactor_app_error_poll-voting")
    )

    /**
     * Enables delivery for events whose coroutines run after this point. Earlier events that were
     * already discarded are not replayed.
     */
    fun startTracking() {
        deliverEvents = true
    }

    fun stopTracking() {
        deliverEvents = false
    }

    /**
     * The `value` strings are what get embedded in the commercial engagement labels.
     */
    enum class BannerStyle(val value: String) {
        BANNER("banner"), MEDIUM_RECTANGLE("mediumrectangle"), INTERSTITIAL("interstitial")
    }

    /**
     * `loginError` sends these constant names as they are written.
     */
    enum class LoginType {
        SKY_ID, GOOGLE, FACEBOOK, APPLE
    }

    /**
     * `value` is the string sent as "votingmanchetype" in `voteAction`.
     */
    enum class PollType(val value: String) {
        REGULAR("regolare"), TILT("tilt")
    }

}
