/*
 * Drives the voting screen by turning the voting-status flow into screen state and one-off
 * effects, sending votes and timing the vote-result popup. `init` starts three coroutines: a
 * `runningFold` over the status flow, a sponsor fetch, and a remote-configuration fetch that also
 * downloads the two share images. All of them write the one shared state through `setState`.
 * `onVote` reads that state back and needs `votingStatus` to be a `Success` holding
 * `PVotingStatus.VoteOpen`. A mutex runs votes one at a time, and a single reset job clears each
 * vote result after a fixed delay.
 */
package com.obledor.xfactor.screens.vote

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.StateEffectViewModel
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.media.domain.usecase.GetVotingSponsorUseCase
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.voting.domain.model.VoteCandidate
import it.sky.xfactor.voting.domain.model.VotingStatus
import it.sky.xfactor.voting.domain.usecase.GetVotingStatusUseCase
import it.sky.xfactor.voting.domain.usecase.RefreshVotingStatusUseCase
import it.sky.xfactor.voting.domain.usecase.VoteUseCase
import java.io.IOException
import java.net.URL
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * `getPollStatusUseCase` is not kept as a property; it is only called once in `init` to get the
 * status flow.
 */
class VoteViewModel(
    getPollStatusUseCase: GetVotingStatusUseCase,
    private val voteUseCase: VoteUseCase,
    private val refreshVotingStatusUseCase: RefreshVotingStatusUseCase,
    private val getVotingSponsorUseCase: GetVotingSponsorUseCase,
    private val getRemoteConfigurationUseCase: GetRemoteConfigurationUseCase,
    private val crashlyticsLogger: CrashlyticsLogger
) : StateEffectViewModel<VoteFragmentState, VoteFragmentEffect>(VoteFragmentState()) {

    init {
        // `runningFold` hands each new status to the lambda together with the one before it, so
        // the code can react to transitions. The first status from the use case is compared
        // against `VotingStatus.Uninitialized`. The lambda runs one status at a time, so any
        // `delay` inside it holds back later statuses.
        getPollStatusUseCase()
            .runningFold<VotingStatus, VotingStatus>(initial = VotingStatus.Uninitialized) { previousStatus, newStatus ->

                if (previousStatus is VotingStatus.VoteOpen && newStatus is VotingStatus.PollCapReached) {
                    // Show the poll cap reached dialog before showing the VotesFinished panel
                    setState { copy(votingStatus = Success(PVotingStatus.PollCapReached(newStatus.totalVotes))) }

                    AdobeAnalyticsHelper.capAchivedAction()
                    // For example, going from `VoteOpen` to `PollCapReached` shows
                    // `PollCapReached` for 1000 ms, and then the branch below replaces it with
                    // `VotesFinished`.
                    delay(DELAY_BEFORE_POLL_CAP_REACHED)
                }

                setState {
                    when {
                        newStatus == VotingStatus.Uninitialized -> copy(
                            votingStatus = Loading(),
                            voteResult = Uninitialized
                        )
                        newStatus == VotingStatus.VoteClosed -> copy(
                            votingStatus = Success(PVotingStatus.VoteClose),
                            voteResult = Uninitialized
                        )
                        newStatus == VotingStatus.DeviceCapReached -> copy(
                            votingStatus = Success(PVotingStatus.DeviceCapReached),
                            voteResult = Uninitialized
                        )
                        newStatus is VotingStatus.LoginNeeded -> copy(
                            votingStatus = Success(PVotingStatus.NotLoggedIn),
                            voteResult = Uninitialized
                        )
                        newStatus is VotingStatus.Error -> {
                            AdobeAnalyticsHelper.pollVotingError()
                            copy(
                                votingStatus = Fail(newStatus.throwable),
                                voteResult = Uninitialized
                            )
                        }
                        // Unlike every other branch, this one leaves `voteResult` alone, so a vote
                        // popup stays up when the status refreshes to another `VoteOpen`.
                        newStatus is VotingStatus.VoteOpen -> copy(
                            votingStatus = Success(
                                PVotingStatus.VoteOpen(
                                    pollName = newStatus.pollName,
                                    givenVotes = newStatus.givenVotes,
                                    totalVotes = newStatus.totalVotes,
                                    candidates = newStatus.candidates
                                )
                            )
                        )
                        newStatus is VotingStatus.PollCapReached -> copy(
                            votingStatus = Success(PVotingStatus.VotesFinished(newStatus.totalVotes)),
                            voteResult = Uninitialized
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // The effect fires only when entering `LoginNeeded`. Repeated `LoginNeeded`
                // emissions do not open the profile again. The 100 ms wait comes after the
                // `NotLoggedIn` state has been set.
                if (previousStatus !is VotingStatus.LoginNeeded && newStatus is VotingStatus.LoginNeeded) {
                    delay(100)
                    setEffect { VoteFragmentEffect.OpenProfile }
                }

                if (newStatus is VotingStatus.PollCapReached) {
                    AdobeAnalyticsHelper.voteThankYouPageImpression()
                }

                // The returned status becomes `previousStatus` for the next emission.
                newStatus
            }
            .launchIn(viewModelScope + exceptionHandler)

        // Fetch voting sponsor immediately
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // If the use case fails, the sponsor is stored as null.
            val sponsor = getVotingSponsorUseCase().getOrNull()
            setState { copy(votingSponsor = sponsor) }
        }

        // Fetch remote configurations
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Without a configuration nothing below runs, so neither the images nor
            // `shareVotesEnabled` are set here.
            val rc = getRemoteConfigurationUseCase().getOrNull() ?: return@launch

            setState { copy(remoteConfig = rc) }

            // Try to fetch images. If it fails, don't stop anything
            runCatching { defaultShareImage = fetchImage(rc.shareVoteImageUrl) }
            // Each download has its own `runCatching`, so one failed image does not stop the other
            // from being tried.
            runCatching { instagramShareImage = fetchImage(rc.instagramStoryImageUrl) }

            // Sharing is enabled only when both bitmaps are present.
            val shareImagesReady = defaultShareImage != null && instagramShareImage != null
            setState { copy(shareVotesEnabled = shareImagesReady) }
        }
    }

    override fun onException(exception: Throwable) = crashlyticsLogger.logException(exception)

    /**
     * These are written only by the remote-configuration coroutine in `init` and stay null until a
     * download there succeeds.
     */
    var defaultShareImage: Bitmap? = null
    var instagramShareImage: Bitmap? = null

    @Throws(IOException::class)
    private fun fetchImage(url: String): Bitmap {
        val connection = URL(url).openConnection()
        connection.connect()
        return connection.getInputStream().use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Held during each vote, so a second tap waits and then reads the state as it is after the
     * first vote.
     */
    private val mutex = Mutex()
    fun onVote(id: Int) = viewModelScope.launch {

        val scope = viewModelScope + Dispatchers.IO + exceptionHandler
        execute(
            block = {
                // If the mutex is locked when calling vote, wait until it unlocks and then continue.
                // withLock releases the mutex even if the block throws.
                mutex.withLock {
                    // The cast assumes voting is open, and `first` assumes `id` is among the
                    // candidates. If either is false, this throws before `voteUseCase` is called.
                    val votingStatus = stateValue.votingStatus.invoke() as PVotingStatus.VoteOpen
                    val candidate = votingStatus.candidates.first { it.voteId == id }
                    // `getOrThrow` turns a failed vote into an exception, so the analytics call
                    // below is skipped.
                    voteUseCase(id).getOrThrow()

                    // Short pause after the vote has been accepted
                    delay(200)

                    // Polls with one or two candidates are reported as TILT; three or more are
                    // reported as REGULAR.
                    val pollType =
                        if (votingStatus.candidates.size < 3) AdobeAnalyticsHelper.PollType.TILT else AdobeAnalyticsHelper.PollType.REGULAR

                    // `position` is the candidate's zero-based index. `remainingVotes` comes from
                    // the state read before this vote, so the vote just cast is subtracted: 5
                    // remaining is reported as 4.
                    AdobeAnalyticsHelper.voteAction(
                        contestantName = candidate.nickname,
                        position = votingStatus.candidates.indexOfFirst { it.voteId == id },
                        pollName = votingStatus.pollName,
                        pollType = pollType,
                        remainingVotes = votingStatus.remainingVotes - 1
                    )
                    // The chosen candidate becomes the value of the `Success` result.
                    candidate
                }
            },
            coroutineScope = scope
        ) { copy(voteResult = postProcessVoteResult(it)) }
    }

    // After the vote gets finished, show a little popup about success or failure and
    // reset the result after a delay
    private var resetVoteResultJob: Job? = null
    /**
     * While a vote is loading, the previous result's value (or null) is carried inside `Loading`,
     * so the popup keeps its content. Any finished result, success or failure, starts the reset
     * timer.
     */
    private fun postProcessVoteResult(voteResult: Async<VoteCandidate>): Async<VoteCandidate> {
        if (voteResult is Loading) return Loading(stateValue.voteResult.invoke())

        launchVoteResultResetter()
        if (voteResult is Fail) AdobeAnalyticsHelper.voteError()
        return voteResult
    }

    /**
     * The timer is launched inside this coroutine, so it is a child of the returned job.
     */
    private fun launchVoteResultResetter(): Job = viewModelScope.launch(exceptionHandler) {
        // Cancelling the earlier timer stops it from clearing a newer result before its full
        // VOTE_RESULT_RESET_DELAY_MS.
        resetVoteResultJob?.cancel()

        resetVoteResultJob = launch {
            delay(VOTE_RESULT_RESET_DELAY_MS)
            // Runs 5000 ms after the latest finished vote, unless a newer finished vote cancels it
            // first.
            setState { copy(voteResult = Uninitialized) }
        }
    }

    /**
     * Clears the popup at once. A reset timer that is still pending will only set `Uninitialized`
     * again later.
     */
    fun onDismissVoteResult() = setState { copy(voteResult = Uninitialized) }

    /**
     * Runs on the IO dispatcher; whatever the use case returns is ignored here.
     */
    fun reload() = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
        refreshVotingStatusUseCase()
    }

    /**
     * This sets the Async `Uninitialized` state, which is not the `Loading` state the flow uses
     * for `VotingStatus.Uninitialized`.
     */
    fun resetVotingStatus() = setState { copy(votingStatus = Uninitialized) }

    /**
     * Has an effect only while the cap dialog is showing. It moves straight to `VotesFinished`
     * with the same total, as the flow's `PollCapReached` branch does.
     */
    fun onDismissAd() {
        val votingStatus = stateValue.votingStatus.invoke()
        if (votingStatus is PVotingStatus.PollCapReached) {
            AdobeAnalyticsHelper.voteThankYouPageImpression()
            setState { copy(votingStatus = Success(PVotingStatus.VotesFinished(votingStatus.totalVotes))) }
        }
    }

    companion object {
        /**
         * How long a finished vote result stays before it is reset.
         */
        private const val VOTE_RESULT_RESET_DELAY_MS = 5000L
        /**
         * How long the poll-cap state is shown before the flow replaces it.
         */
        private const val DELAY_BEFORE_POLL_CAP_REACHED = 1000L
    }
}
