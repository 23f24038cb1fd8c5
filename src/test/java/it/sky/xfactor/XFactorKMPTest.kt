/*
 * Checks that the SDK's initialize configures Amplify once and reports a second call through the
 * logger rather than throwing. A recording logger replaces the Koin Logger binding before
 * XFactorKMP is fetched, so that the SDK writes to it.
 */
package it.sky.xfactor

import it.sky.xfactor.utils.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.module

class XFactorKMPTest : SharedModuleTest() {

    private class RecordingLogger : Logger {
        val infos = mutableListOf<String>()
        val errors = mutableListOf<String>()
        override fun logInfo(message: String) { infos += message }
        override fun logError(message: String) { errors += message }
        override fun logState(type: Logger.Type, message: String) = Unit
    }

    @Test
    fun `Amplify is configured from the shipped configuration, and a second time is logged, not thrown`() {
        val logger = RecordingLogger()
        // allowOverride lets this Logger replace the module's own binding. It is loaded before
        // koin.get<XFactorKMP>() so that the SDK receives it.
        koin.loadModules(listOf(module { single<Logger> { logger } }), allowOverride = true)
        val sdk = koin.get<XFactorKMP>()
        sdk.initialize()
        assertEquals(listOf("Amplify initialized") to emptyList<String>(), logger.infos to logger.errors)
        sdk.initialize()
        // The second call must add exactly one error, and its text must say the configuration was
        // already done.
        assertEquals(1, logger.errors.size)
        assertTrue(logger.errors[0], logger.errors[0].contains("already been configured"))
    }
}
