/*
 * Distinguishes three reasons a voting token may be unusable.
 */
package it.sky.xfactor.voting.data.datasource

enum class InvalidTokenType {
    LOGGED_OUT,
    SESSION_ERROR,
    ERROR
}
