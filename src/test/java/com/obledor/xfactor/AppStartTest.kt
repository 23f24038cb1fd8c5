package com.obledor.xfactor

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import com.obledor.xfactor.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {


    @Test
    fun `the configuration loads and the home tab shows the served content`() {
        assertTrue(launch() is MainActivity)
        // a served video (the evidence item gives way to the voting hero while the poll is open)
        waitFor(60_000) { shown("Marta, il Bootcamp").takeIf { it } }
        compose.onAllNodes(hasText("Marta, il Bootcamp")).onFirst().assertExists()
        compose.onNodeWithText("Home").assertExists()
    }
}
