/*
 * Base toolbar view model; its onException ignores every error.
 */
package com.obledor.xfactor

abstract class ToolbarViewModel(
    initialState: ToolbarState = ToolbarState(),
) : StateViewModel<ToolbarState>(initialState) {
    override fun onException(exception: Throwable) = Unit
}
