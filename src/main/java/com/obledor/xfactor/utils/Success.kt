/*
 * Holds a loaded result; invoking the instance returns the wrapped value.
 */
package com.obledor.xfactor.utils

data class Success<out T>(
    private val value: T
) : Async<T>(true, false, value) {
    override operator fun invoke(): T = value
}
