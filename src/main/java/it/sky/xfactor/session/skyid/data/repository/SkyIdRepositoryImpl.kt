/*
 * Manages a SkyID session: login takes a raw cookie string, chooses persistent or disposable
 * storage by whether remember-me markers appear in it, stores the cookies, the PETERWITT token and
 * a profile, then publishes SignedIn through a StateFlow. memoryDataSource is shared mutable
 * state: login reassigns it, and createLoggedInState, logout and the access-token lookup all read
 * whichever storage was picked last. It starts as the persistent storage, so initializeSession,
 * run before any login, inspects only that storage.
 */
package it.sky.xfactor.session.skyid.data.repository

import it.sky.xfactor.session.amplify.data.model.AuthEvent
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.skyid.data.api.CronusAPI
import it.sky.xfactor.session.skyid.data.api.ReSkyAPI
import it.sky.xfactor.session.skyid.data.model.ReSkyUser
import it.sky.xfactor.session.skyid.data.persistence.SkyIdDataStorage
import it.sky.xfactor.session.skyid.domain.repository.SkyIdRepository
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.Logger
import kotlinx.coroutines.flow.MutableStateFlow

class SkyIdRepositoryImpl(
    private val reSkyAPI: ReSkyAPI,
    private val cronusAPI: CronusAPI,
    private val disposableSessionDataSource: SkyIdDataStorage,
    private val persistentSessionDataSource: SkyIdDataStorage,
    private val logger: Logger,
    private val crashlyticsLogger: CrashlyticsLogger
) : SkyIdRepository {

    companion object {
        const val ACCESS_TOKEN_COOKIE_KEY = "access_token"
        const val PETERWITT_COOKIE = "PETERWITT"
        /**
         * A plain substring test against the whole cookie string, so "AT" anywhere in it selects
         * persistent storage.
         */
        val REMEMBER_ME_DISCRIMINATORS = listOf("PETERWITT", "AT")
    }

    private var memoryDataSource = persistentSessionDataSource
    private val sessionState = MutableStateFlow<AuthEvent>(AuthEvent.SignedOut)

    override fun getSessionState() = sessionState

    /**
     * An invalid token clears persistent storage and leaves the state SignedOut; a valid token
     * with stored user data restores SignedIn; a valid token without user data changes nothing.
     * Exceptions are returned inside the Result.
     */
    override fun initializeSession() = runCatching {
        if (!persistentSessionDataSource.hasValidToken()) {
            persistentSessionDataSource.clear()
        } else if (memoryDataSource.userData != null) {
            sessionState.value = AuthEvent.SignedIn
        }
    }

    override fun isLoggedIn() = sessionState.value == AuthEvent.SignedIn

    override fun createLoggedInState(): SessionState = memoryDataSource.userData?.let {
        SessionState.LoggedIn.LoggedInSkyId(
            it.id,
            it.name,
            it.email,
            memoryDataSource.peterwittToken
        )
    } ?: SessionState.LoggedOut.NotLoggedIn

    override suspend fun login(cookiesString: String): KMMResult<Unit> {
        val result: KMMResult<Unit> = try {
            logger.logInfo("SkyID: Start login")
            // Must run before the saves below so they land in the storage just chosen.
            setupTokenDataSource(cookiesString)
            memoryDataSource.saveWebCookies(cookiesString)
            // For "a=1; PETERWITT=abc; b=2" this yields "abc"; with no PETERWITT cookie,
            // substringAfter returns the whole string, giving "a=1".
            val peterwittToken = cookiesString.substringAfter("$PETERWITT_COOKIE=").substringBefore(';')
            memoryDataSource.savePeterwitt(peterwittToken)

            // A failed profile fetch does not fail the login; an empty profile is stored instead.
            val user = try {
                reSkyAPI.getProfile("$PETERWITT_COOKIE=$peterwittToken")
            } catch (e: Exception) {
                logger.logError("SkyID: Failed to fetch ReSky user -> using default profile: ${e.message}")
                crashlyticsLogger.logException(e)
                ReSkyUser("", "", "", "")
            }

            memoryDataSource.saveUserData(user)
            sessionState.value = AuthEvent.SignedIn
            KMMResult.Success(Unit)
        } catch (e: Throwable) {
            KMMResult.Failure(e)
        }

        result.getOrNull()?.let {
            logger.logInfo("SkyID: Logged in")
        }
        result.throwableOrNull()?.let {
            logger.logInfo("SkyID: Login failed $it")
            crashlyticsLogger.logException(it)
        }
        return result
    }

    private fun setupTokenDataSource(cookiesString: String) {
        memoryDataSource = if (hasRememberMe(cookiesString)) {
            persistentSessionDataSource
        } else {
            disposableSessionDataSource
        }
    }

    override suspend fun logout(): KMMResult<Unit> = try {
        // When not SignedIn, logout touches nothing and still returns Success.
        if (sessionState.value == AuthEvent.SignedIn) {
            logger.logInfo("SkyID: Log out from SkyId")

            // A failed remote logout does not prevent the local sign-out
            getAccessTokenCookie()?.let {
                runCatching { cronusAPI.logout(it) }
            }

            memoryDataSource.clear()
            sessionState.value = AuthEvent.ManuallySignedOut
        }
        KMMResult.Success(Unit)
    } catch (e: Throwable) {
        KMMResult.Failure(e)
    }

    /**
     * Yields "access_token=<value>", or null when no such cookie is stored, which skips the remote
     * logout.
     */
    private fun getAccessTokenCookie() = memoryDataSource.webCookies[ACCESS_TOKEN_COOKIE_KEY]?.let { "$ACCESS_TOKEN_COOKIE_KEY=" + it }

    private fun hasRememberMe(cookiesString: String) = REMEMBER_ME_DISCRIMINATORS.any { cookiesString.contains(it) }
}
