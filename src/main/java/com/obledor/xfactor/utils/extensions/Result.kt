/*
 * Maps a KMMResult onto Kotlin's Result, carrying the failure throwable or the success value
 * unchanged.
 */
package com.obledor.xfactor.utils.extensions

import it.sky.xfactor.utils.KMMResult

fun <T> KMMResult<T>.toResult() = when (this) {
    is KMMResult.Failure -> {
        Result.failure(exception = throwable)
    }
    is KMMResult.Success -> {
        Result.success(value = value)
    }
}
