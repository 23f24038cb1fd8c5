/*
 * Adds one-off UI effects on top of StateViewModel: setEffect builds the effect at once, then
 * emits it on uiEffect from viewModelScope.
 */
package com.obledor.xfactor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class StateEffectViewModel<S, Effect : Any>(
    initialState: S,
) : StateViewModel<S>(initialState) {
    /**
     * With no replay or buffer, an effect emitted while nobody collects is dropped.
     */
    private val uiEffectFlow = MutableSharedFlow<Effect>()
    val uiEffect: SharedFlow<Effect> = uiEffectFlow.asSharedFlow()

    protected fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        viewModelScope.launch {
            uiEffectFlow.emit(effectValue)
        }
    }
}
