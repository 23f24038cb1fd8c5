package com.obledor.xfactor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/**
 * The app as its user starts it, against stubs/server: [launch] starts the launcher activity and
 * follows the activities the app itself starts; [compose] finds and clicks what the screens show.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    protected val app: Application get() = ApplicationProvider.getApplicationContext()
    protected val activities = mutableListOf<ActivityController<Activity>>()

    /** Starts the app (the notification opt-in granted, as a user would) up to the activity it stays on. */
    protected fun launch(): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().also { activities += it }.get()
            intent = waitFor(15_000) { shadowOf(app).nextStartedActivity } ?: return activity
        }
    }

    /** Runs the main looper and the screens' clock with real time until [found] gives a value or [millis] pass. */
    protected fun <T> waitFor(millis: Long, found: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
            found()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    /** The text of stubs/data/[name].json, for a test to change and put on the server (StubServer's JSON classes live outside the test's sandbox). */
    protected fun data(name: String) = java.io.File("stubs/data/$name.json").readText()

    /** Whether a screen shows [text]. */
    protected fun shown(text: String, substring: Boolean = false, ignoreCase: Boolean = false) =
        compose.onAllNodes(hasText(text, substring, ignoreCase)).fetchSemanticsNodes().isNotEmpty()

    /** Whether a screen shows a node described as [text]. */
    protected fun described(text: String) = compose.onAllNodes(hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    /** Accepts all in the consent choice, where the app shows it over its first screen. */
    protected fun acceptConsent() {
        ShadowDialog.getLatestDialog()?.findViewById<View>(com.example.cmplibrary.R.id.accept_all_btn)?.performClick()
    }

    /** The first WebView in this view's tree. */
    protected fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    /** A GET of [url] as a WebView client receives it: the page itself, or one of its parts. */
    protected fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @After
    fun stopApp() {
        activities.forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        StubServer.reset()
    }
}
