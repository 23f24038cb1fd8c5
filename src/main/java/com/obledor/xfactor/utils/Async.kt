/*
 * Base result holder exposing completion and load flags, with invoke() returning the value.
 */
package com.obledor.xfactor.utils

sealed class Async<out T>(
    val complete: Boolean,
    val shouldLoad: Boolean,
    private val value: T?
) {
    open operator fun invoke(): T? = value
}
