/*
 * Runs the vote tab end to end against the stubbed voting backend. Each test launches the app, may
 * log in through the Google login use case before consent, and reaches the poll. Helpers then vote
 * up to the cap or read the server's counts through the refresh use case. A fixed ANDROID_ID is
 * set before each test and Amplify's auth is signed out after each, so no login carries over. One
 * test pushes a poll status change through a GraphQL mutation and expects the subscription to
 * carry it to the screen.
 */
package com.obledor.xfactor.screens.vote

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isEnabled
import com.amplifyframework.kotlin.core.Amplify
import com.apollographql.apollo.ApolloClient
import com.obledor.xfactor.AppTest
import graphql.UpdatePollStatusFakeMutation
import it.sky.xfactor.session.domain.usecase.LoginWithGoogleUseCase
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.voting.domain.model.VotingStatus
import it.sky.xfactor.voting.domain.usecase.RefreshVotingStatusUseCase
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.server.pollStatusSubscriptionsStarted

/** The "Vota" tab from the app's start against stubs/server (stubs/data/voting.json: poll 101, cap 3, open). */
class VoteTest : AppTest() {

    /**
     * Waits up to 60 s for the condition; the label becomes the failure message.
     */
    private fun await(what: String, found: () -> Boolean) = assertNotNull(what, waitFor(60_000) { found().takeIf { it } })

    @Before
    fun deviceId() {
        // Fixes the device id the app reads from secure settings, so every test presents the same
        // device.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61")
    }

    @After
    fun signOut() = runBlocking { Amplify.Auth.signOut() }

    /** Starts the app, accepts the consent and opens the vote tab. */
    private fun openVoteTab(login: Boolean = false) {
        val main = launch()
        // The login happens on the launched activity before acceptConsent. Any result other than
        // Success fails the test at once.
        if (login) runBlocking { assertTrue(GlobalContext.get().get<LoginWithGoogleUseCase>()(main) is KMMResult.Success) }
        acceptConsent()
        await("the vote tab") { shown("Vota") }
        compose.onNodeWithText("Vota").performClick()
    }

    /** Logged in through the session use case (the Google sign-in stand-in), the vote tab shows the open poll. */
    private fun openPollLoggedIn() {
        openVoteTab(login = true)
        await("the open poll") { described("Hai a disposizione 3 voti su 3") }
    }

    /** Votes for "I Nodi" until the cap (3) is reached. */
    private fun voteUpToCap() {
        // left is the number of votes remaining after the current vote: 2, 1, then 0. The
        // remaining-votes text is only awaited while votes remain, because the last vote leads to
        // the thank-you page instead.
        for (left in 2 downTo 0) {
            compose.onNodeWithContentDescription("per I Nodi", substring = true).performClick()
            if (left > 0) await("$left votes left") { described("Hai a disposizione $left voti su 3") }
        }
        await("the thank-you page") { shown("Grazie per aver votato!") && shown("segui il Live", substring = true) }
    }

    /** The poll as the server reports it now. */
    private fun served() = runBlocking { GlobalContext.get().get<RefreshVotingStatusUseCase>()() } as VotingStatus.VoteOpen

    /**
     * Logged out, the tab shows the login-needed page and then the profile's voting prompt.
     * Logging in with Google there must return to the poll with all 3 votes available.
     */
    @Test
    fun `logged out the login-needed page opens the profile to vote and a login there comes back to the open poll`() {
        openVoteTab()
        await("the login-needed page") { shown("Per votare accedi con il tuo account") }
        await("the profile to vote") { shown("Con il tuo account puoi votare i tuoi talenti preferiti") }
        compose.onNodeWithText("Accedi con Google").performScrollTo().performClick()
        await("the open poll") { described("Hai a disposizione 3 voti su 3") }
    }

    @Test
    fun `logged in a vote takes one from the remaining votes and the server counts it`() {
        openPollLoggedIn()
        compose.onNodeWithContentDescription("Vota per Marta").performClick()
        await("two votes left") { described("Hai a disposizione 2 voti su 3") }
        // After one vote, the server must count one vote for the first candidate and none for the
        // second, in the order it reports them.
        assertEquals(listOf(1, 0), served().candidates.map { it.givenVotes })
    }

    @Test
    fun `votes up to the cap show the thank-you page after the interstitial`() {
        openPollLoggedIn()
        voteUpToCap()
        // The interstitial is checked through its log tag: some InterstitialAd log line must start
        // with "show ".
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").any { it.msg.startsWith("show ") })
    }

    @Test
    // a sandbox of its own: ProcessLifecycleOwner is one per sandbox, as one per process on a device, and would else follow an earlier test's app
    @Config(instrumentedPackages = ["androidx.lifecycle"])
    fun `the poll closed on the server shows the closed page without a refresh, also after a dialog paused the app`() {
        // The count of started poll status subscriptions is read before the poll opens. That way
        // the wait below needs a new subscription, not an earlier one.
        var subscriptions = pollStatusSubscriptionsStarted.get()
        openPollLoggedIn()
        await("the poll status subscription") { pollStatusSubscriptionsStarted.get() > subscriptions }
        // a system dialog covers the app for a moment: paused, not stopped, then resumed
        activities.forEach { it.pause() }
        waitFor(2_000) { null }
        // Re-read after the pause, so that only a subscription started on resume counts.
        subscriptions = pollStatusSubscriptionsStarted.get()
        activities.forEach { it.resume() }
        await("the poll status subscription again") { pollStatusSubscriptionsStarted.get() > subscriptions }
        runBlocking {
            // Sends the status change to the voting GraphQL endpoint with the host and key from
            // AppEnvironment.PROD. use closes the client afterwards, and dataOrThrow fails the
            // test on a reply without data. The screen must then switch to the closed page with no
            // refresh by the test.
            ApolloClient.Builder().serverUrl("https://${AppEnvironment.PROD.votingPlatformHost}/graphql")
                .addHttpHeader("x-api-key", AppEnvironment.PROD.votingPlatformAPIKey).build()
                .use { it.mutation(UpdatePollStatusFakeMutation(channel = "APP", status = "CLOSED")).execute().dataOrThrow() }
        }
        await("the closed page") { shown("La votazione è chiusa") }
    }

    @Test
    fun `share on the thank-you page sends the vote image through the FileProvider`() {
        // Installs a package with that name in the shadow package manager before the flow, so the
        // app finds it installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.instagram.android" })
        openPollLoggedIn()
        voteUpToCap()
        // The share button is awaited in its enabled state, since it can show before it can be
        // used.
        await("share enabled") { compose.onAllNodes(hasText("CONDIVIDI IL TUO VOTO") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("CONDIVIDI IL TUO VOTO").performClick()
        await("the share sheet") { shown("Share...") }
        compose.onNodeWithText("Share...").performClick()
        val chooser = checkNotNull(waitFor(5_000) { shadowOf(app).nextStartedActivity }) { "the chooser" }
        // The chooser carries the real send intent in EXTRA_INTENT. That intent must send a JPEG
        // whose stream is the FileProvider URI of the shared image in the cache, and the file must
        // be non-empty.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/jpeg", send.action to send.type)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.obledor.xfactor.fileprovider/shared_images/shared_image.jpeg", image.toString())
        assertTrue(File(app.cacheDir, "shared_image.jpeg").length() > 0)
    }
}
