/*
 * Exercises voting end to end against the stub server and its voting.json: the voting status
 * StateFlow, votes, the voting token and the poll-closed subscription. The status flow is created
 * lazily, after the remote configuration is fetched. Each test logs in with Google, waits for
 * VoteOpen, then votes or changes what the server serves. The poll options and caps are read from
 * the same JSON the server serves. Setup gives Robolectric a device id, and teardown signs out of
 * Amplify after each test.
 */
package it.sky.xfactor.voting

import android.app.Activity
import android.provider.Settings
import com.amplifyframework.kotlin.core.Amplify
import com.apollographql.apollo.ApolloClient
import graphql.UpdatePollStatusFakeMutation
import it.sky.xfactor.SharedModuleTest
import it.sky.xfactor.media.domain.usecase.GetContestantsUseCase
import it.sky.xfactor.media.domain.usecase.GetRemoteConfigurationUseCase
import it.sky.xfactor.session.domain.usecase.LoginWithGoogleUseCase
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.model.AppEnvironment
import it.sky.xfactor.voting.data.datasource.VotingTokenDataSource
import it.sky.xfactor.voting.data.model.CapReachedException
import it.sky.xfactor.voting.data.model.VotingTokenResult
import it.sky.xfactor.voting.domain.model.VotingStatus
import it.sky.xfactor.voting.domain.usecase.GetIsVotingHeroEnabledUseCase
import it.sky.xfactor.voting.domain.usecase.GetVotingStatusUseCase
import it.sky.xfactor.voting.domain.usecase.RefreshVotingStatusUseCase
import it.sky.xfactor.voting.domain.usecase.VoteUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import it.sky.xfactor.session.domain.usecase.LogoutUseCase
import stubs.server.StubServer
import stubs.server.pollStatusSubscriptionsStarted
import java.io.File

/** Voting through the voting module's use cases against stubs/server (stubs/data/voting.json: poll 101, cap 3, open). */
class VotingTest : SharedModuleTest() {

    /**
     * The first access fetches the configuration and then calls the status use case; every later
     * access reuses the same flow.
     */
    private val status: StateFlow<VotingStatus> by lazy {
        runBlocking { koin.get<GetRemoteConfigurationUseCase>()() } // as the splash screen does first
        koin.get<GetVotingStatusUseCase>()()
    }

    /** stubs/data/voting.json (StubServer's own JSON classes live outside the test's sandbox) */
    private val votingData get() = Json.parseToJsonElement(File("stubs/data/voting.json").readText()).jsonObject

    private fun loginWithGoogle() = runBlocking {
        // an activity that is never started: the sign-in stand-in doesn't show it
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The result itself is the assertion message, so a failed login shows its cause.
        koin.get<LoginWithGoogleUseCase>()(activity).let { assertTrue("$it", it is KMMResult.Success) }
    }

    private fun vote(voteId: Int) = runBlocking { koin.get<VoteUseCase>()(voteId) }

    @Before
    fun deviceId() {
        // a device has one; Robolectric's has none (the voting id, uvi, is made from it)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0c9d2b7f4e61")
    }

    @After
    fun signOut() = runBlocking { Amplify.Auth.signOut() }

    @Test
    fun `logged out the vote needs a login, logged in the open poll shows the contestants and the remaining votes`() {
        status.awaitFirst { it == VotingStatus.LoginNeeded }

        loginWithGoogle()
        val open = status.awaitFirst { it is VotingStatus.VoteOpen } as VotingStatus.VoteOpen
        assertEquals(101, open.pollId)
        assertEquals(3, open.totalVotes)
        assertEquals(0, open.givenVotes)
        val contestants = runBlocking { koin.get<GetContestantsUseCase>()() }.getOrThrow().values
        val options = votingData["poll"]!!.jsonObject["PollOptions"]!!.jsonArray.map { it.jsonObject }
        // Maps each poll option, in the JSON's order, to the contestant whose id is its optionId.
        // The candidates must therefore follow that order and carry that contestant's nickname and
        // vote thumbnail.
        assertEquals(options.map { option -> contestants.first { it.id == option["optionId"]!!.jsonPrimitive.int }.let { it.nickname to it.thumbnailVoteUrl } },
            open.candidates.map { it.nickname to it.thumbnailVoteUrl })
        // A candidate's voteId is the option's pollOptionId and not the contestant id; these are
        // the ids vote() takes, such as 1001 and 1002 below.
        assertEquals(options.map { it["pollOptionId"]!!.jsonPrimitive.int }, open.candidates.map { it.voteId })
    }

    @Test
    fun `each vote is counted by the server and takes one from the remaining votes up to the cap`() {
        loginWithGoogle()
        status.awaitFirst { it is VotingStatus.VoteOpen }

        // The vote result carries the server's count for this player: 1 after the first vote.
        assertEquals(1, (vote(1001) as KMMResult.Success).value.playerVotes)
        val afterVote = status.value as VotingStatus.VoteOpen
        assertEquals(1, afterVote.givenVotes)
        // status.value is read at once, so the count is already updated when vote() returns; only
        // the first candidate, vote id 1001, has a vote.
        assertEquals(listOf(1, 0), afterVote.candidates.map { it.givenVotes })
        // A refresh from the server agrees with the locally updated count.
        val counted = runBlocking { koin.get<RefreshVotingStatusUseCase>()() } as VotingStatus.VoteOpen
        assertEquals(1, counted.givenVotes)

        vote(1002)
        vote(1002)
        // Three votes reach voting.json's cap of 3, and the status switches to PollCapReached.
        assertEquals(VotingStatus.PollCapReached(3), status.value)
        // A fourth vote fails with CapReachedException and leaves the status unchanged.
        assertTrue((vote(1001) as KMMResult.Failure).throwable is CapReachedException)
        assertEquals(VotingStatus.PollCapReached(3), status.value)
    }

    @Test
    fun `the voting token is reused while valid and renewed when expired, refused, or after logout and login`() {
        val voting = votingData.toString()
        // Cuts the token lifetime to 4 seconds, so the 4.1-second sleep below outlasts it.
        StubServer.put("voting", voting.replace("\"tokenLifetimeSeconds\":3600", "\"tokenLifetimeSeconds\":4"))
        val tokens = koin.get<VotingTokenDataSource>()
        loginWithGoogle()
        status.awaitFirst { it is VotingStatus.VoteOpen }
        val first = tokens.votingToken.value as VotingTokenResult.Valid
        // While the token is still valid, refreshToken hands back the same token.
        assertEquals(first, runBlocking { tokens.refreshToken() })

        Thread.sleep(4_100)
        val renewed = runBlocking { tokens.refreshToken() } as VotingTokenResult.Valid
        assertNotEquals(first, renewed)

        // the server changes its signing key: the token is refused (401), renewed, and the next vote counts
        StubServer.put("voting", voting.replace("stub-voting-key-1", "stub-voting-key-2"))
        // The vote made with the old key fails; the token flow is then awaited for a new valid
        // token.
        assertTrue(vote(1001) is KMMResult.Failure)
        tokens.votingToken.awaitFirst { it is VotingTokenResult.Valid && it != renewed }
        // the status is fetched again with the new token: a vote counts once it is open again
        val end = System.currentTimeMillis() + 20_000
        // Retries every 200 ms, for up to 20 s, waiting for VoteOpen each time, until a vote
        // succeeds.
        while (vote(1001) !is KMMResult.Success) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(200)
            status.awaitFirst { it is VotingStatus.VoteOpen }
        }

        // a logout forgets the token: the next login gets a new one
        val beforeLogout = tokens.votingToken.value
        runBlocking { koin.get<LogoutUseCase>()() }
        tokens.votingToken.awaitFirst { it is VotingTokenResult.Invalid }
        loginWithGoogle()
        tokens.votingToken.awaitFirst { it is VotingTokenResult.Valid && it != beforeLogout }
    }

    @Test
    fun `a device past its accounts cap gets no voting token`() {
        // With accountsPerDevice at 0, the device is already over its cap when the user logs in.
        StubServer.put("voting", votingData.toString().replace("\"accountsPerDevice\":3", "\"accountsPerDevice\":0"))
        loginWithGoogle()
        status.awaitFirst { it == VotingStatus.DeviceCapReached }
    }

    @Test
    fun `the poll closed on the server reaches the voting status and the voting hero through the subscription`() {
        // The subscription count before this test, so the wait below sees this test's own
        // subscription start.
        val subscriptions = pollStatusSubscriptionsStarted.get()
        // Eager sharing in an IO scope starts collecting at once and holds false until the use
        // case emits.
        val hero = koin.get<GetIsVotingHeroEnabledUseCase>()().stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, false)
        loginWithGoogle()
        status.awaitFirst { it is VotingStatus.VoteOpen }
        hero.awaitFirst { it }
        waitUntil { pollStatusSubscriptionsStarted.get() > subscriptions }

        runBlocking {
            // Sends the closing mutation through a separate Apollo client, outside the app's use
            // cases, to the voting host and key of AppEnvironment.PROD; use closes the client
            // afterwards.
            ApolloClient.Builder().serverUrl("https://${AppEnvironment.PROD.votingPlatformHost}/graphql")
                .addHttpHeader("x-api-key", AppEnvironment.PROD.votingPlatformAPIKey).build()
                .use { it.mutation(UpdatePollStatusFakeMutation(channel = "APP", status = "CLOSED")).execute().dataOrThrow() }
        }
        status.awaitFirst { it == VotingStatus.VoteClosed }
        // The same closing also turns the voting hero off.
        hero.awaitFirst { !it }
    }

    /**
     * Polls the condition every 50 ms and fails with "timed out" after 20 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
        }
    }
}
