/*
 * Wraps lists and list results in KMMList. A failure passes through with the same throwable, and a
 * success is wrapped inside catching.
 */
@file:JvmName("KMMListKt")

package it.sky.xfactor.utils

import kotlin.jvm.JvmName

fun <T> List<T>.toKMMList(): KMMList<T> =
    KMMList(this)

fun <T> KMMResult<List<T>>.toKMMListResult(): KMMResult<KMMList<T>> =
    when (this) {
        is KMMResult.Failure -> KMMResult.Failure(throwable = throwable)
        is KMMResult.Success -> catching { getOrNull()!!.toKMMList() }
    }
