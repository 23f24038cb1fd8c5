/*
 * Holds the login page's result, which starts as Uninitialized.
 */
package com.obledor.xfactor.screens.loginskyid

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized

data class LoginSkyIdState(
    val loginResult: Async<Unit> = Uninitialized
)
