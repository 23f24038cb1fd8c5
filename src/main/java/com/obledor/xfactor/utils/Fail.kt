/*
 * Failed result that is always complete and should load. Equality and hashing use only the error's
 * class and message, and ignore the value and stack trace.
 */
package com.obledor.xfactor.utils

data class Fail<T>(
    val error: Throwable,
    private val value: T? = null
) : Async<T>(true, true, value) {
    override fun equals(other: Any?): Boolean {
        if (other !is Fail<*>) return false
        val otherError = other.error
        return error::class.java == otherError::class.java && error.message == otherError.message
    }

    override fun hashCode(): Int {
        return arrayOf(error::class, error.message).contentHashCode()
    }

}
