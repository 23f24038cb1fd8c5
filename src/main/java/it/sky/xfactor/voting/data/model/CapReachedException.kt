/*
 * Internal exception signalling a reached cap, carrying its own class name as the message.
 */
package it.sky.xfactor.voting.data.model

internal class CapReachedException : Exception(EXCEPTION_NAME) {

    companion object {
        const val EXCEPTION_NAME = "CapReachedException"
    }

}
