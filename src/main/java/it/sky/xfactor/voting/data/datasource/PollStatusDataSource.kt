/*
 * Exposes the current poll status as observable state, with calls to start and stop updating it.
 */
package it.sky.xfactor.voting.data.datasource

import it.sky.xfactor.voting.data.model.PollStatus
import kotlinx.coroutines.flow.StateFlow

interface PollStatusDataSource {
    val pollStatus: StateFlow<PollStatus>
    fun startDeliveringAppStatus()
    fun stopDeliveringAppStatus()
}
