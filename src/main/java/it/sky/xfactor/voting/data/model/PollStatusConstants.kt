/*
 * Fixed channel and application identifiers held as compile-time constants.
 */
package it.sky.xfactor.voting.data.model

object PollStatusConstants {
    const val CHANNEL = "APP"
    const val APPLICATION_ID = 566
}
