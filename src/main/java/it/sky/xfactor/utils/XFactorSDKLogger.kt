/*
 * Prints log lines to stdout with a prefix for each kind, and prints nothing when disabled.
 */
package it.sky.xfactor.utils

internal class XFactorSDKLogger(
    private val enabled: Boolean,
) : Logger {
    override fun logInfo(message: String) {
        if (enabled) println("❕KMP> $message")
    }

    override fun logError(message: String) {
        if (enabled) println("‼️KMP> $message")
    }

    override fun logState(type: Logger.Type, message: String) {
        // State lines add the Type name, e.g. "❕KMP LOGIN_STATE> msg".
        if (enabled) println("❕KMP ${type.name}> $message")
    }
}
