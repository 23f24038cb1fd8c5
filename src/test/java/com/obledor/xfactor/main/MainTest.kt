/*
 * Drives MainActivity end to end through AppTest's launch against the stub server. Tests change
 * the served documents with StubServer.put, before a run or during it. They then wait in real time
 * for screens, dialogs or log lines to appear. Each test asserts on what a user would see after a
 * single stub change: retry after a broken configuration, tabs, update prompts, and the consent
 * choice with the ad that follows it.
 */
package com.obledor.xfactor.main

import android.widget.Button
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obledor.xfactor.AppTest
import com.obledor.xfactor.R
import it.sky.xfactor.analytics.AdobeAnalyticsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubs.server.StubServer
import com.example.cmplibrary.R as ConsentR

/** MainActivity's jobs, from the launcher: the configuration, the tabs, the update prompt, consent and the launch ad. */
class MainTest : AppTest() {

    private fun string(id: Int) = app.getString(id)
    /**
     * Polls for up to 20 seconds. waitFor gives null when the text never shows, so assertNotNull
     * fails with the text's name in its message.
     */
    private fun waitShown(text: String) = assertNotNull("$text shown", waitFor(20_000) { true.takeIf { shown(text) } })
    /**
     * Matches on the start of the message, so a log line with more detail after the prefix still
     * counts.
     */
    private fun logged(tag: String, start: String) = ShadowLog.getLogsForTag(tag).any { it.msg.startsWith(start) }

    @Test
    fun `a configuration that fails offers retry, which goes on once the server recovers`() {
        StubServer.put("content-config", "not json")  // the server answers 500
        // A failing configuration keeps the app on its first activity instead of moving on to
        // MainActivity.
        assertFalse(launch() is MainActivity)
        waitShown(string(R.string.config_error_title))
        // Restoring the served data before the retry lets the second attempt succeed.
        StubServer.reset()
        compose.onNodeWithText(string(R.string.retry)).performClick()
        // Retry starts MainActivity itself. The test reads it from the shadow application's
        // started-activity queue instead of calling launch again.
        val main = waitFor(15_000) { org.robolectric.Shadows.shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main?.component?.className)
    }

    @Test
    fun `the tabs follow the feature flags`() {
        // stubs/data/database.json, node 19_2_0: voting tab on, trisfactor tab off
        launch()
        waitShown(string(R.string.bottom_navigation_menu_item_vote))
        assertFalse(shown(string(R.string.bottom_navigation_menu_item_trisfactor)))
        // The two flags flip while the app is running, which checks that the tabs follow the
        // database live and not only at start.
        StubServer.put("database", """{"19_2_0": {"advAppLaunchEnabled": true, "googleLoginEnabled": true, "judgesAvailable": true,
            "judgesClickable": true, "appleLoginEnabled": true, "trisfactorTabIsVisible": true, "facebookLoginEnabled": false,
            "loginEnabled": true, "votingTabIsVisible": false}}""")
        waitShown(string(R.string.bottom_navigation_menu_item_trisfactor))
        assertFalse(shown(string(R.string.bottom_navigation_menu_item_vote)))
    }

    /**
     * Each test sets the mandatory and skippable minimum versions. The informative minimum stays
     * fixed at 18.0.0.
     */
    private fun versions(mandatory: String, skippable: String) = StubServer.put("remote-config",
        """{"min_app_version":"$mandatory","informative_min_app_version":"18.0.0","skippable_min_app_version":"$skippable"}""")

    @Test
    fun `a mandatory update offers only the store`() {
        // With a mandatory minimum of 19.3.0 and a skippable minimum of 19.0.0, the test expects
        // the forced prompt with neither the skip option nor the later option.
        versions("19.3.0", "19.0.0")
        launch()
        waitShown(string(R.string.force_update_confirm))
        assertFalse(shown(string(R.string.force_update_skip_version)))
        assertFalse(shown(string(R.string.force_update_next_time)))
    }

    @Test
    fun `a skippable update can be skipped, and then no dialog shows`() {
        // The same versions swapped, so only the skippable minimum is the higher one.
        versions("19.0.0", "19.3.0")
        launch()
        waitShown(string(R.string.force_update_skip_version))
        compose.onNodeWithText(string(R.string.force_update_skip_version)).performClick()
        // Two seconds of real time give a dialog the chance to come back, and the assertion below
        // requires that it doesn't.
        waitFor(2_000) { null }
        assertFalse(shown(string(R.string.force_update_confirm)))
    }

    private fun consent(button: Int) {
        // The consent choice is read from Robolectric's latest dialog, and only once it is
        // showing.
        val dialog = waitFor(20_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull("the consent choice shows", dialog)
        // The non-null assertions make a missing dialog or button fail the test at once.
        dialog!!.findViewById<Button>(button)!!.performClick()
    }

    @Test
    fun `accepting consent loads and shows the launch interstitial, and starts tracking`() {
        AdobeAnalyticsHelper.stopTracking()  // as on a first start
        launch()
        consent(ConsentR.id.accept_all_btn)
        // The ad SDK is observed only through its log lines under the InterstitialAd tag.
        assertNotNull("interstitial shown", waitFor(20_000) { true.takeIf { logged("InterstitialAd", "show") } })
        // its impression reaches Adobe only once tracking has started
        assertNotNull("impression tracked", waitFor(10_000) {
            true.takeIf { logged("AdobeSdk", "trackAction xfactor_commercial_engagement_viewed") }
        })
    }

    @Test
    fun `rejecting consent loads no ad`() {
        launch()
        consent(ConsentR.id.reject_all_btn)
        // Five seconds pass with nothing to find, which gives any ad load time to log before the
        // check.
        waitFor(5_000) { null }
        assertFalse(logged("InterstitialAd", "load"))
    }
}
