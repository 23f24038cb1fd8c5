package com.obledor.xfactor.screens.video

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obledor.xfactor.AppTest
import com.obledor.xfactor.screens.detailvideo.DetailVideoActivity
import com.obledor.xfactor.screens.detailvideo.VideoDetailsViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class VideoTest : AppTest() {

    /** The detail's player announces the video it plays. */
    private fun playing(title: String) = compose.onAllNodes(
        SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "In riproduzione: $title")
    ).fetchSemanticsNodes().isNotEmpty()

    private fun detail(intent: Intent) = Robolectric.buildActivity(DetailVideoActivity::class.java, intent).setup().get()

    @Test
    fun `a related video loads in place and back returns to the first, then closes`() {
        DetailVideoActivity.start(launch(), "1006")
        val activity = detail(shadowOf(app).nextStartedActivity)
        assertNotNull(waitFor(60_000) { playing("Il primo Live: l'apertura").takeIf { it } })
        compose.onNode(hasContentDescription("Video correlato: Marta, il Bootcamp", substring = true)).performScrollTo().performClick()
        assertNotNull(waitFor(60_000) { playing("Marta, il Bootcamp").takeIf { it } })
        activity.onBackPressedDispatcher.onBackPressed()
        assertNotNull(waitFor(60_000) { playing("Il primo Live: l'apertura").takeIf { it } })
        // one video left: going back in the view model changes nothing, the next back closes
        activity.getViewModel<VideoDetailsViewModel>().goBack()
        waitFor(500) { null }
        assertTrue(playing("Il primo Live: l'apertura") && !activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a missing or non-numeric id closes the detail`() {
        launch()
        for (id in listOf(null, "abc")) {
            val intent = Intent(app, DetailVideoActivity::class.java).apply { id?.let { putExtra("ID", it) } }
            assertTrue(detail(intent).isFinishing)
        }
    }
}
