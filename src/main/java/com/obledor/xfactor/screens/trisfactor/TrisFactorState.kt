/*
 * Holds the screen's login progress and web address; both stay unset until loaded.
 */
package com.obledor.xfactor.screens.trisfactor

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

data class TrisFactorState(
    val loginState: Async<LoginState> = Uninitialized,
    val url: String? = null
)
