/*
 * Renders the voting screen: a decorative background, a top banner ad with the sponsor title, and
 * a pull-to-refresh area whose content depends on the async voting status in VoteFragmentState.
 * While the status is loading or uninitialized it shows a spinner. On success it picks an info
 * page, the open-vote section, the finished-votes section or an interstitial ad by PVotingStatus
 * variant. On failure it shows a network or generic error page with reload. User actions leave
 * only through callbacks; locally the screen keeps just a refresh flag, an ad-shown flag and the
 * interstitial loaded by rememberInterstitialAd.
 */
package com.obledor.xfactor.screens.vote

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.github.alveren.compose.pulltorefresh.PullToRefresh
import com.github.alveren.compose.pulltorefresh.PullToRefreshIndicator
import com.github.alveren.compose.pulltorefresh.rememberPullToRefreshState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obledor.xfactor.R
import com.obledor.xfactor.privacy.sourcepoint.SourcePointHelper
import com.obledor.xfactor.screens.vote.components.FinishedVotesSection
import com.obledor.xfactor.screens.vote.components.OpenVoteSection
import com.obledor.xfactor.screens.vote.components.VoteTitle
import com.obledor.xfactor.screens.vote.components.WholePageInfoSection
import com.obledor.xfactor.theme.Colors
import com.obledor.xfactor.theme.XFactorTheme
import com.obledor.xfactor.theme.molecules.BannerAds
import com.obledor.xfactor.theme.molecules.BlockingProgressIndicator
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import com.obledor.xfactor.utils.getActivity

import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.media.domain.model.VotingSponsor
import it.sky.xfactor.voting.domain.model.VoteCandidate

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.delay

@Composable
fun VoteScreen(
    remoteConfig: RemoteConfig?,
    state: VoteFragmentState,
    onReturnToHomepage: () -> Unit,
    onVote: (Int) -> Unit,
    onHowToVoteClick: (Boolean) -> Unit,
    onRuleClick: (Boolean) -> Unit,
    onDismissVoteResult: () -> Unit,
    onReload: () -> Unit,
    onDismissAd: () -> Unit,
    onDefaultShare: () -> Unit,
    onInstagramShare: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    // The ad unit id comes from state.remoteConfig, not from the remoteConfig parameter; it is
    // null when that config is absent, and both the banner and the interstitial receive it.
    val adId = state.remoteConfig?.googleAdUnitId

    // The unwrapped status keys the interstitial loading effect, so each change of status can
    // start a new load.
    val votingStatus = state.votingStatus()
    // Kept as a State so that reading ad.value in the Success branch recomposes that branch once a
    // load completes.
    val ad = rememberInterstitialAd(
        adId = adId,
        votingStatus = votingStatus,
        onDismiss = onDismissAd
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Colors.defaultBackgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // Purely decorative: contentDescription is null so accessibility services skip it, and it
        // cannot take focus.
        Image(
            modifier = Modifier
                .focusable(false)
                .fillMaxHeight(),
            painter = painterResource(id = R.drawable.background_vote),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .statusBarsPadding()
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Both banner analytics events are tagged with the "vota" page name and the
                    // BANNER style, so impressions and clicks from this screen are reported under
                    // the same key.
                    val onBannerViewed = {
                        AdobeAnalyticsHelper.commercialEngagementViewed(
                            "vota",
                            AdobeAnalyticsHelper.BannerStyle.BANNER
                        )
                    }
                    val onBannerClicked = {
                        AdobeAnalyticsHelper.commercialEngagementClicked(
                            "vota",
                            AdobeAnalyticsHelper.BannerStyle.BANNER
                        )
                    }
                    BannerAds(
                        adId = adId,
                        modifier = Modifier.focusable(false),
                        onImpression = onBannerViewed,
                        onClick = onBannerClicked,
                        onError = onError
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                VoteTitle(sponsor = state.votingSponsor)
            }

            // PTR
            val isRefreshing = remember { mutableStateOf(false) }
            // Restarts whenever the flag changes. When it turns true it waits 1200 ms and clears
            // it, so the indicator spins for a fixed time however long onReload takes. When it
            // turns false the effect does nothing.
            LaunchedEffect(isRefreshing.value) {
                if (isRefreshing.value) {
                    delay(1200)
                    isRefreshing.value = false
                }
            }
            // The state is rebuilt from the current flag, which is how clearing the flag after the
            // delay hides the indicator.
            val pullState = rememberPullToRefreshState(isRefreshing.value)
            PullToRefresh(
                modifier = Modifier.focusable(false),
                state = pullState,
                onRefresh = {
                    isRefreshing.value = true
                    onReload()
                },
                indicator = { indicatorState, refreshTriggerDistance, refreshingOffset ->
                    PullToRefreshIndicator(indicatorState, refreshTriggerDistance, refreshingOffset)
                }
            ) {
                // Uninitialized is matched by equality rather than with is, so it is a single
                // value; it shares the spinner with Loading.
                when (val status = state.votingStatus) {
                    is Loading, Uninitialized -> {
                        BlockingProgressIndicator(
                            backgroundColor = Color.Transparent,
                            indicatorColor = Color.White
                        )
                    }

                    is Success -> {
                        // status.invoke() unwraps the success value. Missing config strings fall
                        // back to empty text instead of null.
                        SuccessVotingSection(
                            remoteConfig = remoteConfig,
                            votingStatus = status.invoke(),
                            thanksForVotingImageUrl = state.remoteConfig?.thankYouImageUrl ?: "",
                            adId = adId,
                            voteResult = state.voteResult,
                            votingSponsor = state.votingSponsor,
                            votingClosedMessage = state.remoteConfig?.voteClosedMessage ?: "",
                            ad = ad.value,
                            onVote = onVote,
                            onDismissAd = onDismissAd,
                            onHowToVoteClick = onHowToVoteClick,
                            onRuleClick = onRuleClick,
                            onReturnToHomepage = onReturnToHomepage,
                            onDefaultShare = onDefaultShare,
                            onDismissVoteResult = onDismissVoteResult,
                            onInstagramShare = onInstagramShare,
                            onError = onError,
                            enableShareVotes = state.shareVotesEnabled
                        )
                    }

                    is Fail -> {
                        // Remembered per callback so the same lambda instance is reused across
                        // recompositions. It passes false, and only the VotesFinished branch
                        // passes true.
                        val onHowToVote = remember(onHowToVoteClick) { { onHowToVoteClick(false) } }
                        val onRuleCLick = remember(onRuleClick) {
                            {
                                // The analytics event is sent before the callback, so it is
                                // recorded even if the callback navigates away.
                                AdobeAnalyticsHelper.ruleClickAction()
                                onRuleClick(false)
                            }
                        }
                        ErrorSection(
                            adId = adId,
                            fail = status,
                            onReload = onReload,
                            onHowToVote = onHowToVote,
                            onRule = onRuleCLick,
                            onError = onError
                        )

                    }
                }
            }
        }
    }
}

/**
 * Dispatches on the already-unwrapped PVotingStatus. Every info-page branch uses
 * WholePageInfoSection with the same ad unit and how-to-vote and rule callbacks; the branches
 * differ in texts, button action and the login flag.
 */
@Composable
private fun SuccessVotingSection(
    remoteConfig: RemoteConfig?,
    votingStatus: PVotingStatus,
    thanksForVotingImageUrl: String,
    adId: String?,
    voteResult: Async<VoteCandidate>,
    votingSponsor: VotingSponsor?,
    votingClosedMessage: String,
    ad: InterstitialAd?,
    onVote: (Int) -> Unit,
    onDismissAd: () -> Unit,
    onHowToVoteClick: (Boolean) -> Unit,
    onRuleClick: (Boolean) -> Unit,
    onReturnToHomepage: () -> Unit,
    onDefaultShare: () -> Unit,
    onDismissVoteResult: () -> Unit,
    onInstagramShare: () -> Unit,
    onError: (Throwable) -> Unit,
    enableShareVotes: Boolean
) {
    when (votingStatus) {
        // Matched without is, so DeviceCapReached is a single object. The button returns to the
        // homepage, and login is not requested.
        PVotingStatus.DeviceCapReached -> {
            val title = stringResource(id = R.string.vote_finished_title)
            val message = stringResource(id = R.string.vote_cap_reached_subtitle)
            val buttonTitle = stringResource(id = R.string.vote_return_home_button)
            val onHowToVote = remember(onHowToVoteClick) { { onHowToVoteClick(false) } }
            val onRuleCLick = remember(onRuleClick) {
                {
                    AdobeAnalyticsHelper.ruleClickAction()
                    onRuleClick(false)
                }
            }
            WholePageInfoSection(
                title = title,
                subtitle = message,
                buttonText = buttonTitle,
                onButtonClick = onReturnToHomepage,
                adUnitId = adId,
                onHowToVoteClick = onHowToVote,
                onRuleClick = onRuleCLick,
                isLoginNeeded = false,
                onError = onError
            )
        }

        is PVotingStatus.NotLoggedIn -> {
            // Unlike the other branches, the subtitle comes from the remoteConfig parameter, and
            // is empty when it is null. The button text is uppercased. This is the only branch
            // that passes isLoginNeeded = true.
            val title = stringResource(id = R.string.vote_generic_error_title)
            val message = remoteConfig?.voteLoginErrorMessage ?: ""
            val buttonText =
                stringResource(id = R.string.vote_return_home_button).uppercase()
            val onHowToVote = remember(onHowToVoteClick) { { onHowToVoteClick(false) } }
            val onRuleCLick = remember(onRuleClick) {
                {
                    AdobeAnalyticsHelper.ruleClickAction()
                    onRuleClick(false)
                }
            }
            WholePageInfoSection(
                title = title,
                subtitle = message,
                buttonText = buttonText,
                onButtonClick = onReturnToHomepage,
                adUnitId = adId,
                onHowToVoteClick = onHowToVote,
                onRuleClick = onRuleCLick,
                isLoginNeeded = true,
                onError = onError
            )
        }

        is PVotingStatus.VoteClose -> {
            // The subtitle is votingClosedMessage, which VoteScreen derives from
            // state.remoteConfig with an empty fallback.
            val title = stringResource(id = R.string.vote_closed_title)
            val buttonText =
                stringResource(id = R.string.vote_return_home_button)
            val onHowToVote = remember(onHowToVoteClick) { { onHowToVoteClick(false) } }
            val onRuleCLick = remember(onRuleClick) {
                {
                    AdobeAnalyticsHelper.ruleClickAction()
                    onRuleClick(false)
                }
            }
            WholePageInfoSection(
                title = title,
                subtitle = votingClosedMessage,
                buttonText = buttonText,
                onButtonClick = onReturnToHomepage,
                adUnitId = adId,
                onHowToVoteClick = onHowToVote,
                onRuleClick = onRuleCLick,
                isLoginNeeded = false,
                onError = onError
            )
        }

        is PVotingStatus.VoteOpen -> {
            // OpenVoteSection receives the full VoteOpen status together with the async vote
            // result, so it can show both the candidates and the outcome of the last vote.
            val onHowToVote = remember(onHowToVoteClick) { { onHowToVoteClick(false) } }
            val onRuleCLick = remember(onRuleClick) {
                {
                    AdobeAnalyticsHelper.ruleClickAction()
                    onRuleClick(false)
                }
            }
            OpenVoteSection(
                votingStatus = votingStatus,
                onVote = onVote,
                onHowToVoteClick = onHowToVote,
                onRuleClick = onRuleCLick,
                onDismissVoteResult = onDismissVoteResult,
                voteResult = voteResult
            )
        }

        is PVotingStatus.VotesFinished -> {
            // After votes are finished, both callbacks pass true, and the rule click logs the
            // after-vote analytics event instead of the ordinary one.
            val onHowToVote = remember(onHowToVoteClick) { { onHowToVoteClick(true) } }
            val onRuleCLick = remember(onRuleClick) {
                {
                    AdobeAnalyticsHelper.ruleClickAfterVoteAction()
                    onRuleClick(true)
                }
            }
            FinishedVotesSection(
                voteCount = votingStatus.totalVotes,
                config = remoteConfig,
                sponsor = votingSponsor,
                defaultImageUrl = thanksForVotingImageUrl,
                bigAdsUnit = adId,
                onHowToVoteClick = onHowToVote,
                onRuleClick = onRuleCLick,
                onDefaultShare = onDefaultShare,
                onInstagramShare = onInstagramShare,
                onError = onError,
                shareEnabled = enableShareVotes
            )
        }

        is PVotingStatus.PollCapReached -> {
            // The spinner stays on screen while the interstitial is shown, or until the caller
            // reacts to onDismissAd.
            BlockingProgressIndicator(
                backgroundColor = Color.Transparent,
                indicatorColor = Color.White
            )
            val context = LocalContext.current
            // rememberSaveable keeps the flag across configuration changes and state restoration,
            // so a recreated screen does not show the ad a second time.
            val adDisplayed = rememberSaveable {
                mutableStateOf(false)
            }
            // Runs once each time this branch enters composition. Example: if the ad has not
            // loaded yet (ad == null), onDismissAd is called at once and the flag is set. A later
            // load does not rerun the effect, so the ad is never shown in that case.
            LaunchedEffect(Unit) {
                if (!adDisplayed.value) {
                    if (ad == null) {
                        onDismissAd()
                    } else {
                        // The full-screen ad needs an Activity, so it is resolved from the
                        // composition's context. Dismissal is not handled here; the load callback
                        // was given onDismiss when the ad was requested.
                        ad.show(context.getActivity())
                    }
                    adDisplayed.value = true
                }
            }
        }
    }
}

/**
 * Maps a failed status load to a full-page message whose button calls onReload. Only the wording
 * differs between network and other errors.
 */
@Composable
private fun ErrorSection(
    adId: String?,
    fail: Fail<PVotingStatus>,
    onReload: () -> Unit,
    onHowToVote: () -> Unit,
    onRule: () -> Unit,
    onError: (Throwable) -> Unit
) {
    // SocketTimeoutException is listed separately because in java.net it extends
    // InterruptedIOException, not SocketException. Any other throwable, including non-IO errors,
    // falls to the generic message.
    when (fail.error) {
        is UnknownHostException,
        is SocketException,
        is SocketTimeoutException -> {
            val title = stringResource(id = R.string.vote_network_error_title)
            val message = stringResource(id = R.string.vote_network_error_subtitle)
            val buttonText =
                stringResource(id = R.string.vote_reload).uppercase()
            WholePageInfoSection(
                title = title,
                subtitle = message,
                adUnitId = adId,
                buttonText = buttonText,
                onButtonClick = onReload,
                onHowToVoteClick = onHowToVote,
                onRuleClick = onRule,
                isLoginNeeded = false,
                onError = onError
            )
        }

        else -> {
            val title = stringResource(id = R.string.vote_generic_error_title)
            val message = stringResource(id = R.string.vote_generic_error_subtitle)
            val buttonText =
                stringResource(id = R.string.vote_reload).uppercase()
            WholePageInfoSection(
                title = title,
                subtitle = message,
                buttonText = buttonText,
                adUnitId = adId,
                onButtonClick = onReload,
                onHowToVoteClick = onHowToVote,
                onRuleClick = onRule,
                isLoginNeeded = false,
                onError = onError
            )
        }
    }
}

/**
 * Holds the interstitial in remembered state. The state starts null, and whatever
 * InterstitialLoadCallback does with it is what callers see through the returned State.
 */
@Composable
private fun rememberInterstitialAd(
    adId: String?,
    votingStatus: PVotingStatus?,
    onDismiss: () -> Unit,
): State<InterstitialAd?> {
    // Created before the consent check so the remembered slot exists on every composition,
    // whichever path returns.
    val ad = remember { mutableStateOf<InterstitialAd?>(null) }
    // Without consent the empty state is returned and no load is started; if consent is given
    // later, a following recomposition can start one.
    if (SourcePointHelper.isConsentGiven().not()) {
        return ad
    }
    // A load is started when an id exists and no ad is held yet, or whenever the status is
    // VotesFinished, even if an ad is already held.
    if ((adId.isNullOrEmpty().not() && ad.value == null) || votingStatus is PVotingStatus.VotesFinished) {
        val context = LocalContext.current
        // Keyed on the status, so a new status cancels this effect's block and starts it again.
        // InterstitialAd.load itself returns at once and reports its result through the callback.
        LaunchedEffect(votingStatus) {
            // runCatching discards any exception from building or starting the request. For
            // example, adId!! throws when the id is null but the VotesFinished condition holds,
            // and the result is that nothing loads.
            runCatching {
                val adRequest = AdRequest.Builder().build()

                InterstitialAd.load(
                    context,
                    adId!!,
                    adRequest,
                    InterstitialLoadCallback(ad, onDismiss)
                )
            }
        }
    }
    return ad
}

@PreviewLightDark
@Composable
private fun PreviewVoteScreenNotLoggedIn() {
    XFactorTheme {
        previewVoteScreenNotLoggedInContent()
    }
}

@PreviewLightDark
@Composable
private fun PreviewVoteScreenVotePollClosed() {
    XFactorTheme {
        previewVoteScreenVotePollClosedContent()
    }
}

@PreviewLightDark
@Composable
private fun PreviewVoteScreenVotePollOpened() {
    XFactorTheme {
        previewVoteScreenVotePollOpenedContent()
    }
}

@PreviewLightDark
@Composable
private fun PreviewVoteScreenVoteVotesFinished() {
    XFactorTheme {
        previewVoteScreenVoteVotesFinishedContent()
    }
}

@PreviewLightDark
@Composable
private fun PreviewVoteScreenNetworkError() {
    XFactorTheme {
        previewVoteScreenNetworkErrorContent()
    }
}
