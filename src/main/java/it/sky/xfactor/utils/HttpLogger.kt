/*
 * Writes each Ktor log message to standard output with a "NET: " prefix.
 */
package it.sky.xfactor.utils

import io.ktor.client.plugins.logging.Logger

internal object HttpLogger : Logger {
    override fun log(message: String) {
        println("NET: $message")
    }

}
