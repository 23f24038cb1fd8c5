/*
 * Holds lifecycle state in a MutableStateFlow that the two notify methods overwrite, and
 * collectors see each change.
 */
package it.sky.xfactor.lifecycle.data.repository

import it.sky.xfactor.lifecycle.data.model.KMMLifeCycleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class KMMLifeCycleRepositoryImpl : KMMLifeCycleRepository {

    /**
     * Starts ACTIVE, and setting the current value again emits nothing because StateFlow skips
     * equal values.
     */
    override val state = MutableStateFlow(KMMLifeCycleState.ACTIVE)

    override fun notifyActiveState() {
        state.update { KMMLifeCycleState.ACTIVE }
    }

    override fun notifyInactiveState() {
        state.update { KMMLifeCycleState.INACTIVE }
    }
}
