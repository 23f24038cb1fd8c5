/*
 * Models an outcome as either Success holding a value or Failure holding a throwable. The
 * accessors and callbacks choose their branch by whichever subtype overrides getOrNull or
 * throwableOrNull.
 */
package it.sky.xfactor.utils

sealed class KMMResult<T> {

    data class Success<T>(val value: T) : KMMResult<T>() {
        override fun getOrNull(): T = value
    }

    data class Failure<T>(val throwable: Throwable) : KMMResult<T>() {
        override fun throwableOrNull(): Throwable = throwable
    }

    open val isSuccess: Boolean
        get() = this is Success<T>
    open val isFailure: Boolean
        get() = this is Failure

    fun getOrElse(onFailure: (Throwable) -> T): T =
        this.getOrNull() ?: onFailure(throwableOrNull()!!)

    fun getOrThrow(): T =
        this.getOrNull() ?: throw throwableOrNull()!!

    fun getOrDefault(o: T): T = this.getOrNull() ?: o

    inline fun onFailure(action: (throwable: Throwable) -> Unit): KMMResult<T> {
        this.throwableOrNull()?.let { action(it) }
        return this
    }

    inline fun onSuccess(action: (value: T) -> Unit): KMMResult<T> {
        // The action is skipped when the success value itself is null, because getOrNull() then
        // returns null.
        this.getOrNull()?.let { action(it) }
        return this
    }

    /**
     * The base version returns null and only Success overrides it, so a Failure yields null here.
     */
    open fun getOrNull(): T? = null

    open fun throwableOrNull(): Throwable? = null

}
