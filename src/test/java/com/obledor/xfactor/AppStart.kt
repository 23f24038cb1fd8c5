package com.obledor.xfactor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command (tools/start.sh): the app as its user starts it, under Robolectric
 * (the Android host here), against stubs/server. The host launches the launcher activity, follows
 * the activities the app itself starts, then prints the texts of the screen it reaches and saves
 * a screenshot as target/app-start.png. It creates nothing the app creates itself.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the user allows notifications when the app asks
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("started ${type.simpleName}")
            intent = waitFor(15_000) { shadowOf(app).nextStartedActivity } ?: break
        }
        waitFor(5_000) { null }
        val root = activity.window.decorView.rootView
        val texts = texts(root) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { texts(it.window!!.decorView) } ?: emptyList())
        println("screen texts:\n" + texts.joinToString("\n") { "  $it" })
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/app-start.png")
    }

    /** Runs the main looper, its clock going with real time, until [found] gives a value or [millis] pass. */
    private fun <T> waitFor(millis: Long, found: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            node.children.flatMap { texts(it) }
}
