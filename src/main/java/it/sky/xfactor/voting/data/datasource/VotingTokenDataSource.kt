/*
 * Holds the latest voting-token result as state and can request a fresh one.
 */
package it.sky.xfactor.voting.data.datasource

import it.sky.xfactor.voting.data.model.VotingTokenResult
import kotlinx.coroutines.flow.StateFlow

interface VotingTokenDataSource {

    val votingToken: StateFlow<VotingTokenResult>

    suspend fun refreshToken(): VotingTokenResult
}
