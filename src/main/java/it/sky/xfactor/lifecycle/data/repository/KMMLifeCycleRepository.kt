/*
 * Contract exposing lifecycle state as a read-only flow, changed only through the two notify
 * calls.
 */
package it.sky.xfactor.lifecycle.data.repository

import it.sky.xfactor.lifecycle.data.model.KMMLifeCycleState
import kotlinx.coroutines.flow.StateFlow

interface KMMLifeCycleRepository {
    val state: StateFlow<KMMLifeCycleState>

    fun notifyActiveState()
    fun notifyInactiveState()
}
