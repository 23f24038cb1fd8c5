/*
 * Persists the voting token and a per-contestant vote tally in Storage, keeping the tally as a
 * JSON-encoded map that is read into memory once and rewritten after each vote. The tally records
 * its poll under a reserved key, so a vote in another poll first wipes it.
 */
package it.sky.xfactor.voting.data.persistence

import it.sky.xfactor.models.JWTToken
import it.sky.xfactor.persistence.Storage
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.voting.data.model.IntIntMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@Suppress("Unused")
class VotingDataStorageImpl(
    private val environment: AppEnvironment,
    private val storage: Storage
) : VotingDataStorage {
    companion object {
        /**
         * Reserved map key that holds the poll id, stored in the same map as the contestant ids.
         */
        private const val POLL_ID = -999
        private const val VOTING_TOKEN = "votingToken"
        private const val GIVEN_VOTES = "givenVotes"
    }

    private val envGivenVotes by lazy {
        // Non-production environments get their own tally key, suffixed with the environment name.
        if (environment == AppEnvironment.PROD) GIVEN_VOTES else "$GIVEN_VOTES-${environment.name}"
    }

    override val givenVotes by lazy {
        // A missing value becomes an empty string, which fails decoding; that failure, or any
        // other, yields an empty map.
        runCatching {
            with(
                Storage.json.decodeFromString<IntIntMap>(
                    string = storage.getValue(envGivenVotes) ?: ""
                ).map
            ) {
                toMutableMap()
            }
        }.getOrNull() ?: mutableMapOf()
    }

    override fun saveVotingToken(token: String) = storage.setValue(VOTING_TOKEN, token)

    override fun getVotingToken(): JWTToken? = storage.getValue(VOTING_TOKEN)?.let(::JWTToken)

    override fun addVote(pollId: Int, contestantId: Int) {
        // For example, with the tally {-999:7, 3:1}, addVote(8, 3) sees 7 ≠ 8 and clears it,
        // leaving {-999:8, 3:1}.
        if (!areGivenVotesValid(pollId)) clearGivenVotes()
        givenVotes[POLL_ID] = pollId
        givenVotes[contestantId] = (givenVotes[contestantId] ?: 0) + 1
        storage.setValue(
            key = envGivenVotes,
            value = Storage.json.encodeToString(IntIntMap(givenVotes))
        )
    }

    override fun areGivenVotesValid(pollId: Int): Boolean {
        // With no poll recorded yet, any poll counts as valid.
        val storedGivenVotesPollId = givenVotes[POLL_ID] ?: return true
        return storedGivenVotesPollId == pollId
    }

    override fun clearGivenVotes() {
        givenVotes.clear()
        storage.remove(envGivenVotes)
    }

    override fun clearToken() = storage.remove(VOTING_TOKEN)
}
