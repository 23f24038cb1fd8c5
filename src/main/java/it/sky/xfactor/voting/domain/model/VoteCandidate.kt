/*
 * One candidate as shown for voting, with its id, nickname, thumbnails and a count of given votes.
 */
package it.sky.xfactor.voting.domain.model

data class VoteCandidate(
    val voteId: Int,
    val nickname: String,
    val thumbnailVoteUrl: String,
    val thumbnailVoteSuccessUrl: String,
    val givenVotes: Int,
)
