/*
 * Each internal function below wraps one voting status in a VoteFragmentState and passes it to
 * previewVoteScreen. The status is either Success holding a PVotingStatus page or Fail holding an
 * error.
 */
package com.obledor.xfactor.screens.vote

import androidx.compose.runtime.Composable
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.voting.domain.model.VoteCandidate
import java.net.UnknownHostException

/**
 * Preview contents of VoteScreen, one per page it shows; every callback does nothing.
 */
@Composable
private fun previewVoteScreen(state: VoteFragmentState) {
    // The lambdas fill VoteScreen's callback slots by position, so a callback added to VoteScreen
    // needs one more lambda here.
    VoteScreen(null, state, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
}

@Composable
internal fun previewVoteScreenNotLoggedInContent() =
    previewVoteScreen(VoteFragmentState(votingStatus = Success(PVotingStatus.NotLoggedIn)))

@Composable
internal fun previewVoteScreenVotePollClosedContent() =
    previewVoteScreen(VoteFragmentState(votingStatus = Success(PVotingStatus.VoteClose)))

/**
 * Two of seven votes are given, and there are four candidates. For index 0 the candidate is built
 * with 0 as both numeric arguments and the name "Candidate 1".
 */
@Composable
internal fun previewVoteScreenVotePollOpenedContent() =
    previewVoteScreen(
        VoteFragmentState(
            votingStatus = Success(
                PVotingStatus.VoteOpen(
                    pollName = "Poll",
                    givenVotes = 2,
                    totalVotes = 7,
                    candidates = List(4) { VoteCandidate(it, "Candidate ${it + 1}", "", "", it) },
                )
            )
        )
    )

@Composable
internal fun previewVoteScreenVoteVotesFinishedContent() =
    previewVoteScreen(VoteFragmentState(votingStatus = Success(PVotingStatus.VotesFinished(7))))

/**
 * An UnknownHostException is what a failed host lookup throws, so this preview shows the network
 * error page.
 */
@Composable
internal fun previewVoteScreenNetworkErrorContent() =
    previewVoteScreen(VoteFragmentState(votingStatus = Fail(UnknownHostException())))
