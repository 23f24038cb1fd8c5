/*
 * Exercises the video list, the video detail activity and its view model against the stub server.
 * The list tests serve a generated set of videos through StubServer and reach the grid from the
 * home strip. The paging test drives VideoViewModel directly, through a use case whose second page
 * the test either releases or fails. The detail tests launch the main activity, then build
 * DetailVideoActivity with Robolectric from the intent it started. They find the media3 PlayerView
 * and the text views by walking the view tree, and detect playback through the player's state
 * description.
 */
package com.obledor.xfactor.screens.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.media3.ui.PlayerView
import com.obledor.xfactor.AppTest
import com.obledor.xfactor.screens.detailvideo.DetailVideoActivity
import com.obledor.xfactor.screens.detailvideo.VideoDetailsViewModel
import com.obledor.xfactor.utils.Success
import it.sky.xfactor.media.domain.model.Video
import it.sky.xfactor.media.domain.usecase.GetVideosUseCase
import it.sky.xfactor.utils.KMMList
import it.sky.xfactor.utils.KMMResult
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.IOException

class VideoTest : AppTest() {

    /**
     * Counts the nodes with exactly this text. It is used to see the detail add title nodes beyond
     * those on the home.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /** The detail's player announces the video it plays. */
    private fun playing(title: String) = compose.onAllNodes(
        SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "In riproduzione: $title")
    ).fetchSemanticsNodes().isNotEmpty()

    /**
     * Builds the activity from the given intent and takes it through setup to the resumed state.
     */
    private fun detail(intent: Intent) = Robolectric.buildActivity(DetailVideoActivity::class.java, intent).setup().get()

    /**
     * Searches the view tree depth-first and returns the first PlayerView, or null when there is
     * none.
     */
    private fun View.player(): PlayerView? = this as? PlayerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).player() } }

    /**
     * Collects the text of every TextView below this view in depth-first order. Views that are
     * neither TextViews nor groups add nothing.
     */
    private fun View.texts(): List<String> = (this as? TextView)?.let { listOf(it.text.toString()) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }.orEmpty()

    /** [n] videos of the edition, "Video 1" the newest. */
    private fun videos(n: Int) = (1..n).joinToString(",", "[", "]") { i ->
        """{"asset_id": ${2000 + i}, "title": "Video $i", "short_desc": "", "long_desc": "", "tag": "appmobile,xf19",
           "video_still": "https://talentshow.example/images/video/1006.png", "cc_url": "", "cc_enabled": "0", "page_url": "/video/${2000 + i}",
           "hls_url": "https://video.example/hls/${2000 + i}/master.m3u8", "ipad_url": "", "iphone_url": "", "duration": "0:01:00",
           "publication_date": "2025-09-01T12:${"%02d".format(59 - i)}:00Z", "related_videos": []}"""
    }

    /**
     * Serving 40 videos gives a first page of 30 and a second page of 10. Video 30 must be
     * reachable at index 29, and Video 40 only after the second page extends the grid to index 39.
     */
    @Test
    fun `the video list shows the first page of 30 in two columns and loads the second at the end`() {
        StubServer.put("content-videos", videos(40))
        launch()
        assertNotNull(waitFor(60_000) { shown("Video 1").takeIf { it } })
        // the strip's last tile opens the list (the strip may be recomposed while the home loads)
        assertNotNull(waitFor(30_000) {
            runCatching {
                compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasContentDescription("Tutti i video"))
                compose.onNode(hasContentDescription("Tutti i video")).performSemanticsAction(SemanticsActions.OnClick)
            }.getOrNull()
        })
        // The list screen counts as open once Video 2 shows and the strip's Tutti i video tile is
        // gone.
        assertNotNull(waitFor(60_000) { (shown("Video 2") && !shown("Tutti i video")).takeIf { it } })
        val first = compose.onNode(hasText("Video 1")).fetchSemanticsNode().boundsInRoot
        val second = compose.onNode(hasText("Video 2")).fetchSemanticsNode().boundsInRoot
        // An equal top, with Video 1 ending left of where Video 2 starts, means the two tiles sit
        // side by side in one row.
        assertTrue("two columns: $first $second", first.top == second.top && first.right < second.left)
        val grid = compose.onNode(hasScrollToIndexAction())
        grid.performScrollToIndex(29)
        assertNotNull(waitFor(20_000) { shown("Video 30").takeIf { it } })
        // performScrollToIndex(39) throws while the grid holds only 30 items, so it is retried
        // until the second page has extended the grid.
        assertNotNull(waitFor(60_000) { runCatching { grid.performScrollToIndex(39) }.isSuccess.takeIf { it } })
        assertNotNull(waitFor(20_000) { shown("Video 40").takeIf { it } })
    }

    /**
     * Drives VideoViewModel directly. A failed second page must leave the first 30 titles in
     * place. A restart while the second page is pending must end with the first page alone, not
     * the first page plus the second.
     */
    @Test
    fun `a failed later page keeps the loaded videos, and a refresh during a later page shows the first page again`() {
        StubServer.put("content-videos", videos(40))
        launch()
        assertNotNull(waitFor(60_000) { shown("Video 1").takeIf { it } })
        val served = GlobalContext.get().get<GetVideosUseCase>()
        // It is a var because the test swaps in a fresh deferred for the second round; the use
        // case reads the variable on each call.
        var secondPage = CompletableDeferred<Boolean>()
        // the second page waits until the test lets it through (true) or fails it (false)
        val useCase = object : GetVideosUseCase by served {
            // Page 0 passes straight to the served use case. Any later page suspends on
            // secondPage, then either calls through on true or returns an IOException failure on
            // false.
            override suspend fun invoke(videoPerPage: Int, pageNumber: Int): KMMResult<KMMList<Video>> =
                if (pageNumber == 0 || secondPage.await()) served(videoPerPage, pageNumber) else KMMResult.Failure(IOException("offline"))
        }
        val model = VideoViewModel(useCase, GlobalContext.get().get())
        // Returns the titles of the current list once its state is a Success, polling for up to 20
        // s. It is null while the state is anything else.
        fun loaded() = waitFor(20_000) { (model.stateValue.videoList as? Success)?.invoke()?.map { it.title } }
        model.loadVideoFromStart()
        val firstPage = loaded()
        assertEquals((1..30).map { "Video $it" }, firstPage)
        model.loadMoreVideo()
        // Completing with false makes the suspended second page request fail.
        secondPage.complete(false)
        assertEquals(firstPage, loaded())
        secondPage = CompletableDeferred()
        model.loadMoreVideo()
        // The restart is called while the later page is still suspended. Completing with true
        // afterwards lets that request go through, yet the list must still equal the first page
        // alone.
        model.loadVideoFromStart()
        secondPage.complete(true)
        assertEquals(firstPage, loaded())
    }

    /**
     * The short description is searched for among the detail's TextViews, because the HTML
     * description is a TextView and not a Compose node.
     */
    @Test
    fun `a video without a long description shows its short one once`() {
        // start is called with the main activity. The intent it started is then taken from the
        // shadow and built into a detail activity here.
        DetailVideoActivity.start(launch(), "1002")
        val activity = detail(shadowOf(app).nextStartedActivity)
        // the description is an HTML text view
        assertNotNull(waitFor(60_000) { activity.window.decorView.texts().contains("La prima volta di Marta").takeIf { it } })
    }

    /**
     * The detail must add title nodes beyond those on the home and announce the same title as
     * playing. Its player's current item must point at the served HLS address for video 1003.
     */
    @Test
    fun `tapping a video opens its detail with its title and the served HLS in the player`() {
        launch()
        val title = "Marta, il Bootcamp"
        assertNotNull(waitFor(60_000) { shown(title).takeIf { it } })
        // Counted before the tap, so that the detail's own title nodes can be told apart from the
        // home's.
        val onHome = count(title)
        // a click action, not a touch: the home's top bar lies over the scrolled content
        compose.onAllNodes(hasText(title)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val intent = waitFor(30_000) { shadowOf(app).nextStartedActivity }
        assertEquals(DetailVideoActivity::class.java.name, intent?.component?.className)
        val activity = detail(intent!!)
        assertNotNull(waitFor(60_000) { (count(title) > onHome && playing(title)).takeIf { it } })
        val item = activity.window.decorView.player()!!.player!!.currentMediaItem!!
        assertEquals("https://video.example/hls/1003/master.m3u8", item.localConfiguration!!.uri.toString())
    }

    /**
     * The first press on the full-screen button must set the requested orientation to sensor, and
     * a second press must set it back to user portrait.
     */
    @Test
    fun `the full-screen toggle frees the orientation, toggled again it locks portrait`() {
        DetailVideoActivity.start(launch(), "1006")
        val activity = detail(shadowOf(app).nextStartedActivity)
        assertNotNull(waitFor(60_000) { playing("Il primo Live: l'apertura").takeIf { it } })
        // exo_fullscreen is the media3 controller's full-screen button; the !! fails the test if
        // the layout has none.
        val fullscreen = activity.window.decorView.player()!!.findViewById<View>(androidx.media3.ui.R.id.exo_fullscreen)!!
        fullscreen.performClick()
        assertNotNull(waitFor(20_000) { (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR).takeIf { it } })
        fullscreen.performClick()
        assertNotNull(waitFor(20_000) { (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT).takeIf { it } })
    }

    /**
     * A related video replaces the playing one inside the same activity, and the top bar shows
     * Indietro instead of Chiudi. Back returns to the first video, and from there the next back
     * finishes the activity.
     */
    @Test
    fun `a related video loads in place and back returns to the first, then closes`() {
        val main = launch()
        acceptConsent() // with consent the player gets a preroll ad tag
        DetailVideoActivity.start(main, "1006")
        val activity = detail(shadowOf(app).nextStartedActivity)
        // the top bar's buttons show once the preroll no longer locks the page
        assertNotNull(waitFor(60_000) { (playing("Il primo Live: l'apertura") && described("Chiudi")).takeIf { it } })
        // a click action, not a touch: the banner ad lies over the bottom of the scrolled content
        compose.onNode(hasContentDescription("Video correlato: Marta, il Bootcamp", substring = true)).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        assertNotNull(waitFor(60_000) { (playing("Marta, il Bootcamp") && described("Indietro")).takeIf { it } })
        activity.onBackPressedDispatcher.onBackPressed()
        assertNotNull(waitFor(60_000) { (playing("Il primo Live: l'apertura") && described("Chiudi")).takeIf { it } })
        // one video left: going back in the view model changes nothing, the next back closes
        activity.getViewModel<VideoDetailsViewModel>().goBack()
        // Lets up to half a second pass, so that any wrong change has time to show before the
        // check.
        waitFor(500) { null }
        assertTrue(playing("Il primo Live: l'apertura") && !activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * The loop runs once without the ID extra and once with a non-numeric one. In both cases the
     * activity must be finishing right after setup.
     */
    @Test
    fun `a missing or non-numeric id closes the detail`() {
        launch()
        for (id in listOf(null, "abc")) {
            val intent = Intent(app, DetailVideoActivity::class.java).apply { id?.let { putExtra("ID", it) } }
            assertTrue(detail(intent).isFinishing)
        }
    }
}
