/*
 * Exercises the home tab and the screens it opens. Where a test needs it, it first changes the
 * served JSON, then waits on semantics nodes with up to a minute of real time. Helpers count
 * matching nodes and wait for one to appear or to vanish. Others scroll the lazy list to a node
 * while its pages load, or press a see-all button and wait for the home to leave.
 */
package com.obledor.xfactor.screens.home

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.obledor.xfactor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StubServer

/** The home tab, the news list and detail, the galleries and their photos, from the app's start. */
class HomeTest : AppTest() {

    /**
     * Zero when nothing matches; the waiting helpers below are built on it.
     */
    private fun count(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().size

    /** Waits until [matcher] finds a node, and returns the first. */
    private fun await(matcher: SemanticsMatcher, millis: Long = 60_000): SemanticsNodeInteraction {
        // takeIf turns a zero count into null, so waitFor keeps polling.
        assertNotNull("not shown: ${matcher.description}", waitFor(millis) { count(matcher).takeIf { it > 0 } })
        return compose.onAllNodes(matcher).onFirst()
    }

    /** Waits until [matcher] finds no node. */
    private fun gone(matcher: SemanticsMatcher) =
        assertNotNull("still shown: ${matcher.description}", waitFor(60_000) { (count(matcher) == 0).takeIf { it } })

    /**
     * When no node matches, onFirst throws, and that counts as not displayed instead of failing
     * the test.
     */
    private fun displayed(description: String) =
        runCatching { compose.onAllNodes(hasContentDescription(description)).onFirst().isDisplayed() }.getOrDefault(false)

    /** Scrolls the screen's lazy list until it shows [matcher] (pages load as the list nears its end). */
    private fun scrollTo(matcher: SemanticsMatcher) = assertNotNull("not listed: ${matcher.description}", waitFor(60_000) {
        // A failed scroll gives null and waitFor tries again after the next tick. Items added by a
        // page that is still loading can therefore be reached later.
        runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(matcher) }.getOrNull()
    })

    /** Taps the home's "see all" button [description] (scrolled into view) and waits for the home to leave. */
    private fun seeAll(description: String) {
        // Scrolling first brings the button into view before the click.
        await(hasContentDescription(description)).performScrollTo().performClick()
        // The button disappearing marks that the next screen has replaced the home.
        gone(hasContentDescription(description))
    }

    /**
     * Substring matching lets a title match inside a longer text.
     */
    private fun text(text: String) = hasText(text, substring = true)

    @Test
    fun `the home shows the content in evidence, videos, news, galleries and sponsors`() {
        // voting off: the content in evidence in place of the voting hero
        StubServer.put("database", data("database").replace("\"votingTabIsVisible\": true", "\"votingTabIsVisible\": false"))
        launch()
        // The sponsor is matched by content description rather than text.
        listOf(text("Il primo Live: l'apertura"), text("Marta, il Bootcamp"), text("Le squadre dei giudici"),
            text("Primo Live, le foto"), hasContentDescription("Acme Telefonia")).forEach { await(it) }
    }

    @Test
    fun `pulling the home down loads it again`() {
        launch()
        await(text("Le squadre dei giudici"))
        // The title changes after the first load, so only a real reload can show the new text.
        StubServer.put("content-news", data("content-news").replace("Le squadre dei giudici", "Le squadre al completo"))
        // The swipe targets the node with a vertical scroll range and starts just below its top,
        // pulling the list down from its start.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performTouchInput { swipeDown(startY = top + 10f, endY = bottom) }
        await(text("Le squadre al completo"))
    }

    @Test
    fun `the news list pages to its end and a news opens with its body`() {
        // Twenty-five news items, dated one day apart from day 29 down to day 05 of the same
        // month. Notizia 1 is the newest and Notizia 25 the oldest.
        StubServer.put("content-news", (1..25).joinToString(",", "[", "]") {
            """{"title": "Notizia $it", "url": "/news/$it", "abstract": "Sommario $it", "content": "<p>Testo della notizia $it</p>",
               "publicationDate": "2025-10-${(30 - it).toString().padStart(2, '0')}T08:00:00Z"}"""
        })
        launch()
        // Exact text here, since Notizia 1 is a substring of Notizia 10 through Notizia 19.
        await(hasText("Notizia 1"))
        seeAll("Tutte le news")
        // Reaching the oldest item requires the list to load every page before it.
        scrollTo(hasText("Notizia 25"))
        // Exactly one match checks that paging added no duplicate of the last item.
        assertEquals(1, count(hasText("Notizia 25")))
        compose.onNode(hasText("Notizia 25")).performClick()
        await(text("Testo della notizia 25"))
    }

    @Test
    fun `a gallery opens its photos and the full screen pager moves with the keys`() {
        // One photo of the gallery is replaced by four, Foto 2 to Foto 5, so Foto 3 has a
        // neighbour on each side.
        StubServer.put("content-galleries", data("content-galleries").replace(
            """{"imageUrl": "https://talentshow.example/images/gallery/primo-live/2.png", "accessibilityDescription": "I giudici al tavolo"}""",
            (2..5).joinToString(",") { """{"imageUrl": "https://talentshow.example/images/gallery/primo-live/$it.png", "accessibilityDescription": "Foto $it"}""" }
        ))
        val activity = launch()
        await(text("Primo Live, le foto"))
        seeAll("Tutte le foto")
        await(text("Primo Live, le foto")).performClick()
        scrollTo(hasContentDescription("Foto 3"))
        compose.onNode(hasContentDescription("Foto 3")).performClick()
        // the pager alone, at the third photo
        gone(hasContentDescription("Condividi"))
        // isDisplayed is used instead of a node count, so a page that exists in the tree but sits
        // off screen doesn't count.
        assertNotNull(waitFor(20_000) { displayed("Foto 3").takeIf { it } })
        // A full press of the right arrow key, down then up, is sent to the activity, and the test
        // expects it to move the pager by one photo.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        // Requiring both conditions rules out a moment mid-scroll when both photos are on screen.
        assertNotNull(waitFor(20_000) { (displayed("Foto 4") && !displayed("Foto 3")).takeIf { it } })
    }

    @Test
    fun `a gallery the server doesn't know shows without photos`() {
        launch()
        await(text("Bootcamp, le foto"))
        seeAll("Tutte le foto")
        // the gallery is gone from the server when it is opened
        StubServer.put("content-galleries", data("content-galleries").replace("/bootcamp\"", "/gone\""))
        await(text("Bootcamp, le foto")).performClick()
        // The share button marks the gallery screen as open.
        await(hasContentDescription("Condividi"))
        // Three seconds in which photos would have appeared had they been served.
        waitFor(3_000) { null }
        assertEquals(0, count(hasContentDescription("Le cinque sedie")))
        // The title still shows while none of the photos do.
        assertTrue(count(text("Bootcamp, le foto")) > 0)
    }
}
