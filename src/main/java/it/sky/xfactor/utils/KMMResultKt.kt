/*
 * Maps KMMResult values. Failures are rebuilt with the same throwable, and success mappers run
 * inside catching, which turns any thrown Throwable into a Failure.
 */
@file:JvmName("KMMResultKt")

package it.sky.xfactor.utils

import kotlin.jvm.JvmName

fun <R, T> KMMResult<T>.transformCatching(mapper: (t: T) -> R): KMMResult<R> =
    when (this) {
        is KMMResult.Failure -> KMMResult.Failure(throwable = throwable)
        is KMMResult.Success -> catching { mapper(getOrNull()!!) }
    }

/**
 * Maps every list element, and if any single element's mapper throws, the whole result becomes a
 * Failure.
 */
fun <R, T> KMMResult<List<T>>.mapCatching(mapper: (t: T) -> R): KMMResult<List<R>> =
    when (this) {
        is KMMResult.Failure -> KMMResult.Failure(throwable = throwable)
        is KMMResult.Success -> catching { getOrNull()!!.map(mapper) }
    }

fun <T> catching(block: () -> T): KMMResult<T> {
    try {
        return KMMResult.Success(block())
    } catch (e: Throwable) {
        return KMMResult.Failure(e)
    }
}
