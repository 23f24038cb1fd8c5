package com.obledor.xfactor.screens.profile

import android.view.View
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obledor.xfactor.AppTest
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The profile from the profile icon of the home's top bar, against stubs/server. */
class ProfileTest : AppTest() {

    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun await(text: String) = assertNotNull(text, waitFor(20_000) { shown(text).takeIf { it } })
    private fun awaitGone(text: String) = assertNotNull(text, waitFor(20_000) { (!shown(text)).takeIf { it } })

    private fun openProfile() {
        launch()
        ShadowDialog.getLatestDialog()?.findViewById<View>(com.example.cmplibrary.R.id.accept_all_btn)?.performClick()
        assertNotNull(waitFor(40_000) {
            compose.onAllNodesWithContentDescription("Profilo utente").fetchSemanticsNodes().firstOrNull()
        })
        compose.onAllNodesWithContentDescription("Profilo utente").onFirst().performClick()
        await("Accedi con Google")
    }

    @Test
    fun `credits and licences pages open and close`() {
        openProfile()
        compose.onNodeWithText("Licenze software").performScrollTo().performClick()
        await("Licenze open source")
        compose.onNodeWithContentDescription("Indietro").performClick()
        awaitGone("Licenze open source")
        compose.onNodeWithText("Credits").performScrollTo().performClick()
        await("Un programma prodotto da Fremantle per Sky")
        compose.onNodeWithContentDescription("Chiudi").performClick()
        awaitGone("Un programma prodotto da Fremantle per Sky")
        awaitGone("Accedi con Google")
    }
}
