/*
 * Keeps a screen state in a StateFlow that changes only through setState, which applies an S.() ->
 * S function to the current value. execute runs a suspend block in a coroutine and passes its
 * outcome to a reducer: Loading first, then Success with the value or Fail with the error.
 * Subclasses supply onException.
 */
package com.obledor.xfactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Fail
import com.obledor.xfactor.utils.Loading
import com.obledor.xfactor.utils.Success
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class StateViewModel<S>(
    initialState: S,
) : ViewModel() {
    /**
     * Forwards uncaught coroutine errors to onException when this handler is part of a coroutine's
     * context.
     */
    protected val exceptionHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onException(exception)
        }
    }

    abstract fun onException(exception: Throwable)

    private val mutableStateFlow = MutableStateFlow(initialState)
    val stateFlow: StateFlow<S> = mutableStateFlow.asStateFlow()
    val stateValue
        get() = mutableStateFlow.value

    /**
     * The alteration result replaces the state, and StateFlow emits nothing when it equals the
     * previous value.
     */
    fun setState(alteration: S.() -> S) {
        mutableStateFlow.value = mutableStateFlow.value.alteration()
    }

    protected fun <R> execute(
        block: suspend () -> R,
        coroutineScope: CoroutineScope = viewModelScope,
        reducer: S.(Async<R>) -> S,
    ): Job {
        return coroutineScope.launch {
            // Loading is reduced before the block starts, so observers see it first.
            setState {
                reducer(Loading())
            }

            // runCatching catches every Throwable thrown by the block, so any failure other than
            // cancellation ends in the Fail branch.
            val result = runCatching { block() }

            result.onSuccess {
                setState {
                    reducer(Success(it))
                }
            }

            result.onFailure {
                // Cancellation is rethrown, so a cancelled coroutine never sets a Fail state.
                if (it is CancellationException) throw it
                setState {
                    reducer(Fail(it))
                }
            }
        }
    }
}
