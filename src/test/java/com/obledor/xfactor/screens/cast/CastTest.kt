/*
 * Opens the cast tab from the bottom bar of a launched app and checks which judges, contestants
 * and videos it lists. Text matches ignore case. Items beyond the screen are reached by scrolling
 * the lazy list, and listed turns a failed scroll into false so that absence can be asserted. One
 * test swaps a single flag in database.json before launch.
 */
package com.obledor.xfactor.screens.cast

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import com.obledor.xfactor.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StubServer

/** The cast tab from the app's start, against stubs/server (content-cast.json, content-videos.json, database.json). */
class CastTest : AppTest() {

    // the cards show names in capitals

    private fun waitShown(text: String) {
        // waitFor gives true or null, so comparing with true turns a timeout into false.
        val ok = waitFor(20_000) { shown(text, ignoreCase = true).takeIf { it } } == true
        // On failure the message carries the whole semantics tree, or the error raised while
        // printing it.
        assertTrue("$text shown\n" + runCatching { compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE) }.getOrElse { it.toString() }, ok)
    }

    /**
     * Clicks the first match, since a name can appear on more than one node.
     */
    private fun click(text: String) = compose.onAllNodes(hasText(text, ignoreCase = true)).onFirst().performClick()

    /** Scrolls the screen's list to [text]; fails where the list has no such item. */
    private fun listed(text: String) =
        runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, ignoreCase = true)) }.isSuccess

    /** Starts the app and opens the cast tab from the bottom bar. */
    private fun openCast() {
        launch()
        waitShown("Protagonisti")
        click("Protagonisti")
    }

    @Test
    fun `the cast tab lists the served judges and contestants`() {
        openCast()
        waitShown("Giorgia")
        listOf("Paola", "I giudici", "I concorrenti", "Marta", "Luca", "I Nodi").forEach {
            assertTrue("$it listed", listed(it))
        }
    }

    @Test
    fun `judges not available shows the configuration's message`() {
        // The replacement depends on database.json holding this exact text, spacing included.
        StubServer.put("database", data("database").replace("\"judgesAvailable\": true", "\"judgesAvailable\": false"))
        openCast()
        waitShown("I giudici saranno presto disponibili")
        assertFalse(shown("Giorgia", ignoreCase = true))
    }

    @Test
    fun `a judge shows only their contestants`() {
        openCast()
        waitShown("Paola")
        click("Paola")
        // the team's cards are images named by the contestant
        fun card(name: String) = compose.onAllNodes(hasContentDescription(name, substring = true)).fetchSemanticsNodes().isNotEmpty()
        // Waiting for the team's card first means Marta and Luca aren't judged absent only because
        // the screen hasn't loaded yet.
        assertTrue(waitFor(20_000) { card("I Nodi").takeIf { it } } == true)
        assertFalse(card("Marta") || card("Luca"))
    }

    @Test
    fun `a contestant shows their videos`() {
        openCast()
        waitShown("Giorgia")
        assertTrue(listed("Marta"))
        click("Marta")
        waitShown("Marta, il Bootcamp")
        assertTrue(listed("Marta, l'audizione"))
        // Other contestants' videos and unrelated videos must not be reachable in this
        // contestant's list.
        assertFalse(listed("Luca, l'audizione") || listed("Il primo Live: l'apertura"))
    }
}
