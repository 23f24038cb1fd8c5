/*
 * Contract for setting string attributes from a fixed key set and recording exceptions.
 */
package it.sky.xfactor.utils

interface CrashlyticsLogger {

    fun setCustomAttribute(attribute: Attribute, value: String)

    fun logException(throwable: Throwable)

    enum class Attribute {
        ENV,
        LOGIN_STATE,
        VOTING_STATUS,
        VOTING_TOKEN_STATUS,
        POLL_STATUS
    }
}
