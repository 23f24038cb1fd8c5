/*
 * Contract for keeping the voting token and a per-poll tally of given votes, each clearable on its
 * own.
 */
package it.sky.xfactor.voting.data.persistence

import it.sky.xfactor.models.JWTToken

interface VotingDataStorage {
    fun saveVotingToken(token: String)
    fun getVotingToken(): JWTToken?

    fun addVote(pollId: Int, contestantId: Int)
    fun areGivenVotesValid(pollId: Int): Boolean
    fun clearGivenVotes()
    val givenVotes: Map<Int, Int>

    fun clearToken()
}
