/*
 * Logging contract for info, error and state messages; Type tags which state logState reports.
 */
package it.sky.xfactor.utils

interface Logger {
    fun logInfo(message: String)
    fun logError(message: String)

    fun logState(type: Type, message: String)

    enum class Type {
        LOGIN_STATE,
        COGNITO_STATE,
        VOTING_TOKEN_STATE,
        VOTING_STATUS
    }
}
