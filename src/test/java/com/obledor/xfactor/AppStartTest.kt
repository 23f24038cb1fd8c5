package com.obledor.xfactor

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import com.obledor.xfactor.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun `the configuration loads and the home tab shows the served content`() {
        assertTrue(launch() is MainActivity)
        waitFor(60_000) { shown("Il primo Live: l'apertura").takeIf { it } }
        compose.onNodeWithText("Il primo Live: l'apertura").assertExists()
        compose.onNodeWithText("Home").assertExists()
    }
}
