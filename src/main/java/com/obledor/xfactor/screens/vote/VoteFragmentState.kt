/*
 * Immutable state for the vote screen: voting status and vote result load asynchronously from
 * Uninitialized, while sponsor, remote config and the share flag start empty or off.
 */
package com.obledor.xfactor.screens.vote

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.media.domain.model.RemoteConfig
import it.sky.xfactor.media.domain.model.VotingSponsor
import it.sky.xfactor.voting.domain.model.VoteCandidate

data class VoteFragmentState(
    val votingStatus: Async<PVotingStatus> = Uninitialized,
    val voteResult: Async<VoteCandidate> = Uninitialized,
    val votingSponsor: VotingSponsor? = null,
    val remoteConfig: RemoteConfig? = null,
    val shareVotesEnabled: Boolean = false,
)
