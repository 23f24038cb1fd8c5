/*
 * Parameterless exception whose message is always the EXCEPTION_NAME constant, which matches the
 * class name.
 */
package it.sky.xfactor.voting.data.model

class VotingNotValidException : Exception(EXCEPTION_NAME) {
    companion object {
        const val EXCEPTION_NAME = "VotingNotValidException"
    }
}
