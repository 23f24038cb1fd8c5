package com.obledor.xfactor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (tools/start.sh): the app as its user starts it, under Robolectric
 * (the Android host here), against stubs/server. The host launches the launcher activity, follows
 * the activities the app itself starts, then prints the texts of the screen it reaches and saves
 * a screenshot as target/app-start.png. It creates nothing the app creates itself.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val activity = launch()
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
