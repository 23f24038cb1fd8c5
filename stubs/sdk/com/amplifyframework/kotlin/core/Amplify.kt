// Stand-in for Amplify Android's Kotlin facade `com.amplifyframework.kotlin.core.Amplify`
// (artifact core-kotlin, not served here). Only the members the app calls: addPlugin accepts;
// configure accepts once per application (process) and rejects a second call; Auth signs the
// chosen social provider in locally (no hosted UI, no Cognito) and hands out an unsigned JWT id
// token, refreshed after its hour while the session (30 days) lasts and the device is online;
// Hub delivers the auth events. The types come from the served Amplify core and aws-auth-cognito
// jars.
package com.amplifyframework.kotlin.core

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.SystemClock
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AWSCredentials
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import java.io.IOException
import java.net.UnknownHostException
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object Amplify {

    /** The application Amplify is configured for (under the test host each test's Application is a new process). */
    @Volatile
    private var application: Context? = null

    fun addPlugin(plugin: Plugin<*>) = Unit

    @Synchronized
    fun configure(configuration: AmplifyConfiguration, context: Context) {
        val application = context.applicationContext
        if (application === this.application) {
            throw AmplifyException("Amplify has already been configured.", "Configure Amplify once, when the app starts.")
        }
        // A new process starts signed out.
        this.application = application
        Auth.user = null
    }

    object Hub {
        private val events = MutableSharedFlow<Pair<HubChannel, HubEvent<*>>>(extraBufferCapacity = 64)

        fun subscribe(channel: HubChannel): Flow<HubEvent<*>> =
            events.filter { it.first == channel }.map { it.second }

        internal fun publish(channel: HubChannel, event: HubEvent<*>) {
            events.tryEmit(channel to event)
        }
    }

    object Auth {
        internal class SignedInUser(val providerType: String, val userId: String) {
            val signedInAt = SystemClock.elapsedRealtime()
            var idToken: String = ""
            var mintedAt: Long = 0
            var sessionExpired = false
        }

        @Volatile
        internal var user: SignedInUser? = null

        suspend fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity) {
            synchronized(this) {
                if (user != null) throw SignedInException()
                val providerType = when (provider) {
                    AuthProvider.google() -> "Google"
                    AuthProvider.facebook() -> "Facebook"
                    AuthProvider.apple() -> "SignInWithApple"
                    else -> provider.providerKey
                }
                user = SignedInUser(providerType, UUID.nameUUIDFromBytes(providerType.toByteArray()).toString())
                    .also { mintIdToken(it) }
            }
            Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_IN))
        }

        suspend fun fetchAuthSession(): AuthSession {
            val (userId, tokens) = synchronized(this) {
                val user = user ?: return cognitoSession(
                    false,
                    AuthSessionResult.failure(SignedOutException()),
                    AuthSessionResult.failure(SignedOutException()),
                )
                val now = SystemClock.elapsedRealtime()
                // The session lasts as long as Cognito's refresh token; then the user must sign in again.
                if (now - user.signedInAt >= SESSION_LIFETIME_SECONDS * 1000) {
                    if (!user.sessionExpired) Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SESSION_EXPIRED))
                    user.sessionExpired = true
                    return cognitoSession(true, AuthSessionResult.success(user.userId), AuthSessionResult.failure(SessionExpiredException()))
                }
                // A token at its expiry is refreshed, as Cognito would with the refresh token: that
                // needs the sign-in service, so offline it fails as the lookup of its host does.
                if (now - user.mintedAt >= TOKEN_LIFETIME_SECONDS * 1000) {
                    if (!online()) return cognitoSession(
                        true,
                        AuthSessionResult.success(user.userId),
                        AuthSessionResult.failure(UnknownException("Failed to refresh the session.",
                            IOException("The sign-in service is unreachable", UnknownHostException("cognito-idp")))),
                    )
                    mintIdToken(user)
                }
                user.userId to AWSCognitoUserPoolTokens(user.idToken, user.idToken, user.userId)
            }
            return cognitoSession(true, AuthSessionResult.success(userId), AuthSessionResult.success(tokens))
        }

        /**
         * The served AWSCognitoAuthSession keeps its constructor Kotlin-internal (public in the
         * bytecode), so it is called through reflection. No identity pool: no identity id and no
         * AWS credentials.
         */
        private fun cognitoSession(
            isSignedIn: Boolean,
            userSubResult: AuthSessionResult<String>,
            userPoolTokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>,
        ): AWSCognitoAuthSession = AWSCognitoAuthSession::class.java
            .getConstructor(
                Boolean::class.javaPrimitiveType,
                AuthSessionResult::class.java,
                AuthSessionResult::class.java,
                AuthSessionResult::class.java,
                AuthSessionResult::class.java,
            )
            .newInstance(
                isSignedIn,
                AuthSessionResult.failure<String>(SignedOutException()),
                AuthSessionResult.failure<AWSCredentials>(SignedOutException()),
                userSubResult,
                userPoolTokensResult,
            )

        suspend fun getCurrentUser(): AuthUser {
            val user = user ?: throw SignedOutException()
            return AuthUser(user.userId, "${user.providerType}_${user.userId}")
        }

        suspend fun signOut() {
            val wasSignedIn = synchronized(this) { (user != null).also { user = null } }
            if (wasSignedIn) Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_OUT))
        }

        private fun online() = application?.getSystemService(ConnectivityManager::class.java)
            ?.let { it.activeNetwork != null } ?: true

        /** An unsigned JWT ("alg":"none"): header.payload. in base64url, with the claims the app reads. */
        private fun mintIdToken(user: SignedInUser) {
            val label = if (user.providerType == "SignInWithApple") "Apple" else user.providerType
            user.mintedAt = SystemClock.elapsedRealtime()
            val payload = buildJsonObject {
                put("sub", user.userId)
                putJsonArray("identities") {
                    addJsonObject {
                        put("userId", user.userId)
                        put("providerName", label)
                        put("providerType", user.providerType)
                    }
                }
                put("name", "$label User")
                put("email", "${label.lowercase()}.user@example.com")
                put("token_use", "id")
                put("jti", UUID.randomUUID().toString())
                put("exp", System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS)
            }
            val encoder = Base64.getUrlEncoder().withoutPadding()
            user.idToken = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
                encoder.encodeToString(payload.toString().toByteArray()) + "."
        }

        private const val TOKEN_LIFETIME_SECONDS = 3600L
        private const val SESSION_LIFETIME_SECONDS = 30 * 24 * 3600L
    }
}
