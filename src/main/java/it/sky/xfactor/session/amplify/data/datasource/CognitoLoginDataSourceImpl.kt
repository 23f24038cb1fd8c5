/*
 * Connects the Amplify Cognito auth plugin to the app's session layer. Auth events from the
 * Amplify Hub are turned into AuthEvent values and published through a StateFlow, which holds
 * Unknown until startListeningForAuthEvents runs. getIdToken turns the current Cognito session
 * into an AuthState and logs failures to Crashlytics. The social sign-in methods run the hosted
 * web UI flow and return a KMMResult instead of throwing.
 */
package it.sky.xfactor.session.amplify.data.datasource

import android.app.Activity
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.kotlin.core.Amplify
import it.sky.xfactor.session.amplify.data.model.AuthEvent
import it.sky.xfactor.session.domain.model.AuthState
import it.sky.xfactor.utils.CrashlyticsLogger
import it.sky.xfactor.utils.KMMResult
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class CognitoLoginDataSourceImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val crashlyticsLogger: CrashlyticsLogger,
) : CognitoLoginDataSource, CognitoLoginDataSourceAndroidSignIn {

    /**
     * Only the Hub collector writes this, so it stays Unknown until listening starts and then
     * holds the latest event.
     */
    private val _authEvent = MutableStateFlow<AuthEvent>(AuthEvent.Unknown)
    override val authEvent: StateFlow<AuthEvent> = _authEvent

    override fun startListeningForAuthEvents() {
        // Each call launches a new collector in a new scope on the dispatcher, and nothing here
        // keeps or cancels that job.
        Amplify.Hub.subscribe(HubChannel.AUTH)
            .map {
                // A Hub event whose name is not an auth channel event becomes null and is dropped
                // by the filterIsInstance below.
                runCatching { AuthChannelEventName.valueOf(it.name) }.getOrNull()
            }
            .filterIsInstance<AuthChannelEventName>()
            .map {
                _authEvent.value = when (it) {
                    AuthChannelEventName.SIGNED_IN -> AuthEvent.SignedIn
                    AuthChannelEventName.SIGNED_OUT -> AuthEvent.SignedOut
                    AuthChannelEventName.SESSION_EXPIRED -> AuthEvent.SessionExpired
                    AuthChannelEventName.USER_DELETED -> AuthEvent.UserDeleted
                }
            }
            .launchIn(CoroutineScope(this.dispatcher))
    }

    override suspend fun getIdToken(): AuthState {
        try {
            val session = Amplify.Auth.fetchAuthSession()
            session as AWSCognitoAuthSession
            if (session.userPoolTokensResult.error != null) {
                // SignedOutException and SessionExpiredException are AuthException subclasses, so
                // they must be matched first. Rethrowing them sends them to the catch below, which
                // logs them and maps them to NotValid or SessionExpired.
                when (val error = session.userPoolTokensResult.error) {
                    is SignedOutException, is SessionExpiredException -> {
                        throw error
                    }
                    is AuthException -> {
                        // An unknown-host failure two causes deep returns FetchError without
                        // logging. Any other token error falls through, and with no token value
                        // the result is NotValid.
                        if (error.cause?.cause is UnknownHostException) return AuthState.FetchError
                    }
                }
            }
            val tokens = session.userPoolTokensResult.value
            val idToken = tokens?.idToken
            if (idToken != null) { // load token
                return AuthState.Valid(idToken)
            } else {
                return AuthState.NotValid
            }
        } catch (e: AuthException) {
            crashlyticsLogger.logException(e)
            return when (e) {
                is SignedOutException -> {
                    AuthState.NotValid
                }

                is SessionExpiredException -> {
                    AuthState.SessionExpired
                }

                else -> {
                    AuthState.FetchError
                }
            }
        } catch (t: Throwable) {
            crashlyticsLogger.logException(t)
            throw t
        }
    }

    override suspend fun getUserId(): String {
        // There is no catch here, so a failure to read the current user goes to the caller.
        return Amplify.Auth.getCurrentUser().userId
    }

    /**
     * Any failure in the web sign-in flow comes back as Failure instead of being thrown. The
     * Facebook and Google methods work the same way.
     */
    override suspend fun signInWithApple(activity: Activity): KMMResult<Unit> = try {
        Amplify.Auth.signInWithSocialWebUI(AuthProvider.apple(), activity);
        KMMResult.Success(Unit)
    } catch (t: Throwable) {
        KMMResult.Failure(t)
    }

    override suspend fun signInWithFacebook(activity: Activity): KMMResult<Unit> = try {
        Amplify.Auth.signInWithSocialWebUI(AuthProvider.facebook(), activity)
        KMMResult.Success(Unit)
    } catch (t: Throwable) {
        KMMResult.Failure(t)
    }

    override suspend fun signInWithGoogle(activity: Activity): KMMResult<Unit> = try {
        Amplify.Auth.signInWithSocialWebUI(AuthProvider.google(), activity)
        KMMResult.Success(Unit)
    } catch (t: Throwable) {
        KMMResult.Failure(t)
    }

    override suspend fun logout() {
        Amplify.Auth.signOut()
    }
}
