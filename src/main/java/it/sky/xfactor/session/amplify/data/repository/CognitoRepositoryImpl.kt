/*
 * Turns the Cognito data source's token checks and auth events into the app's session states, and
 * keeps the login details in AmplifyDataStorage. The constructor starts mirroring auth events into
 * sessionState on its own scope. generateSessionState asks for the id token; on a valid one it
 * stores the user id, the token, the provider and a cleared logout flag, then builds a LoggedIn
 * state for that provider. Error and expired states reuse the stored name and provider through
 * getUserInfo. logout drops either the tokens only or everything.
 */
package it.sky.xfactor.session.amplify.data.repository

import it.sky.xfactor.models.AuthToken
import it.sky.xfactor.models.JWTToken
import it.sky.xfactor.session.amplify.data.datasource.CognitoLoginDataSource
import it.sky.xfactor.session.amplify.data.model.AuthEvent
import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.session.amplify.data.persistence.AmplifyDataStorage
import it.sky.xfactor.session.amplify.domain.repository.CognitoRepository
import it.sky.xfactor.session.domain.model.AuthState
import it.sky.xfactor.session.domain.model.SessionState
import it.sky.xfactor.session.domain.model.UserInfo
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KMMResult
import it.sky.xfactor.utils.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.cancellation.CancellationException

/**
 * The dispatcher defaults to Dispatchers.IO and backs only the scope that collects auth events.
 */
internal class CognitoRepositoryImpl(
    private val amplifyDataStorage: AmplifyDataStorage,
    private val cognitoDataSource: CognitoLoginDataSource,
    private val logger: Logger,
    private val crashlyticsLogger: CrashlyticsLogger,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CognitoRepository {

    /**
     * Runs the auth event collection started in init, off the caller's thread.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * Follows the data source's auth events; a logout for good reports ManuallySignedOut.
     */
    private val sessionState = MutableStateFlow<AuthEvent>(AuthEvent.Unknown)

    init {
        cognitoDataSource.authEvent
            .onEach { event ->
                logger.logState(Logger.Type.COGNITO_STATE, "auth event: $event")
                // StateFlow ignores a value equal to the current one, and subscribers see only the
                // latest value.
                sessionState.value = event
            }
            .launchIn(scope)
        // Called once per instance, from the constructor.
        cognitoDataSource.startListeningForAuthEvents()
    }

    /**
     * A read-only view, so only this class sets the state: from the event stream or from logout.
     */
    override fun getSessionState(): StateFlow<AuthEvent> = sessionState.asStateFlow()

    /**
     * Maps the AuthState to a SessionState. Any failure other than cancellation is logged,
     * reported and treated as not logged in. For example, FetchError with FACEBOOK stored gives
     * FetchError carrying the stored name and FACEBOOK.
     */
    override suspend fun generateSessionState(): SessionState {
        val state = try {
            // The when is an expression without else, so every AuthState case needs a branch.
            when (val authState = cognitoDataSource.getIdToken()) {
                is AuthState.Valid -> createLoggedInState(AuthToken(JWTToken(authState.token)))
                AuthState.NotValid -> SessionState.LoggedOut.NotLoggedIn
                // The error states need the user's info, kept from an earlier login.
                AuthState.FetchError ->
                    if (amplifyDataStorage.socialLoginType != null) SessionState.FetchError(getUserInfo())
                    else SessionState.LoggedOut.NotLoggedIn
                // As with FetchError, an expired session is reported as such only when a provider
                // was stored.
                AuthState.SessionExpired ->
                    if (amplifyDataStorage.socialLoginType != null) SessionState.SessionExpired(getUserInfo())
                    else SessionState.LoggedOut.NotLoggedIn
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught below and turned into a
            // logged-out state.
            throw e
        } catch (e: Throwable) {
            logger.logError("Cognito: session generation failed: $e")
            crashlyticsLogger.logException(e)
            SessionState.LoggedOut.NotLoggedIn
        }
        // Only the class name of the state is logged, not its fields such as the token or the
        // email.
        logger.logState(Logger.Type.COGNITO_STATE, "session state: ${state::class.simpleName}")
        return state
    }

    /**
     * Builds the logged-in state from a valid token and saves the login, so later error and
     * expired states can reuse it.
     */
    private suspend fun createLoggedInState(authToken: AuthToken): SessionState {
        val provider = authToken.provider
        // A token without a provider cannot map to a LoggedIn subtype, so nothing is saved and the
        // user counts as not logged in.
        if (provider == null) {
            logger.logError("Cognito: the id token names no provider")
            return SessionState.LoggedOut.NotLoggedIn
        }
        // A failing or null getUserId falls back to the stored id, then to an empty string. For
        // example, a throw with "u1" stored gives "u1".
        val userId = runCatching { cognitoDataSource.getUserId() }.getOrNull()
            ?: amplifyDataStorage.userId.orEmpty()

        amplifyDataStorage.saveUserId(userId)
        amplifyDataStorage.saveIdToken(authToken)
        amplifyDataStorage.saveSocialLoginType(provider)
        // Resetting the flag makes didUserAlreadyLoggedOut return false after a successful login.
        amplifyDataStorage.saveUserDidLogout(false)

        // The name falls back to the stored one; the email has no stored fallback and becomes
        // empty.
        val name = authToken.name ?: amplifyDataStorage.name.orEmpty()
        val email = authToken.email.orEmpty()
        val token = authToken.token.token
        // No else branch, so every CognitoProviderType needs a branch here. All three branches
        // receive the same four values.
        return when (provider) {
            CognitoProviderType.GOOGLE -> SessionState.LoggedIn.LoggedInSocial.LoggedInGoogle(userId, name, email, token)
            CognitoProviderType.FACEBOOK -> SessionState.LoggedIn.LoggedInSocial.LoggedInFacebook(userId, name, email, token)
            CognitoProviderType.APPLE -> SessionState.LoggedIn.LoggedInSocial.LoggedInApple(userId, name, email, token)
        }
    }

    /**
     * A user whose token is still stored was logged in and did not log out, so the session
     * expired; anyone else is simply not logged in.
     */
    override fun autologinCheckForSessionExpiredState(): SessionState =
        if (amplifyDataStorage.idToken != null && amplifyDataStorage.socialLoginType != null) {
            // getUserInfo supplies the stored name and provider.
            SessionState.SessionExpired(getUserInfo())
        } else {
            SessionState.LoggedOut.NotLoggedIn
        }

    /**
     * Returns the raw token check without mapping or storing anything, unlike
     * generateSessionState.
     */
    override suspend fun getAuthState(): AuthState = cognitoDataSource.getIdToken()

    /**
     * True after a logout for good; the next successful login resets it to false.
     */
    override fun didUserAlreadyLoggedOut(): Boolean = amplifyDataStorage.userDidLogout

    /**
     * A temporary logout (before signing in with another provider) drops the session only; a
     * logout for good also forgets the user and is remembered, so autologin is skipped.
     */
    override suspend fun logout(temporary: Boolean): KMMResult<Unit> = try {
        // The data source logs out first. If that throws, storage is left untouched and Failure is
        // returned.
        logger.logInfo("Cognito: log out (temporary: $temporary)")
        cognitoDataSource.logout()
        if (temporary) {
            // Only the tokens are cleared, so the stored name and provider remain.
            amplifyDataStorage.clearTokens()
        } else {
            amplifyDataStorage.clearAll()
            // Saved after clearAll, so the clear does not wipe the flag.
            amplifyDataStorage.saveUserDidLogout(true)
            // Set directly, so subscribers see ManuallySignedOut at once. A later auth event from
            // the data source replaces it.
            sessionState.value = AuthEvent.ManuallySignedOut
        }
        KMMResult.Success(Unit)
    } catch (e: Throwable) {
        // Errors are reported, then returned as Failure instead of thrown.
        crashlyticsLogger.logException(e)
        KMMResult.Failure(e)
    }

    /**
     * Unlike logout, this neither signs out at the data source nor sets the logout flag or the
     * session state.
     */
    override fun clearAll(): KMMResult<Unit> = try {
        amplifyDataStorage.clearAll()
        KMMResult.Success(Unit)
    } catch (e: Throwable) {
        // Unlike logout, the failure is returned without being reported.
        KMMResult.Failure(e)
    }

    override fun clearSession(): KMMResult<Unit> = try {
        // Drops only the tokens, like a temporary logout but without signing out at the data
        // source.
        amplifyDataStorage.clearTokens()
        KMMResult.Success(Unit)
    } catch (e: Throwable) {
        KMMResult.Failure(e)
    }

    /**
     * Without a stored login the provider falls back to Google, as the app's own fallback does.
     */
    override fun getUserInfo(): UserInfo = UserInfo(
        name = amplifyDataStorage.name.orEmpty(),
        providerType = amplifyDataStorage.socialLoginType ?: CognitoProviderType.GOOGLE,
    )
}
