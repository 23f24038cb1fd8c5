package com.obledor.xfactor.utils

/**
 * A load in progress; it may carry the previous value, which invoke() returns meanwhile.
 */
data class Loading<out T>(
    private val value: T? = null
) : Async<T>(false, false, value)
