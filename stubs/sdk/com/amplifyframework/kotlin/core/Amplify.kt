// Stand-in for Amplify Android's Kotlin facade `com.amplifyframework.kotlin.core.Amplify`
// (artifact core-kotlin, not served here). Only the members the app calls: configure/addPlugin
// accept; Auth signs the chosen social provider in locally (no hosted UI, no Cognito) and hands
// out an unsigned JWT id token; Hub delivers the auth events. The types come from the served
// Amplify core and aws-auth-cognito jars.
package com.amplifyframework.kotlin.core

import android.app.Activity
import android.content.Context
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AWSCredentials
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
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

    fun addPlugin(plugin: Plugin<*>) = Unit

    fun configure(configuration: AmplifyConfiguration, context: Context) = Unit

    object Hub {
        private val events = MutableSharedFlow<Pair<HubChannel, HubEvent<*>>>(extraBufferCapacity = 64)

        fun subscribe(channel: HubChannel): Flow<HubEvent<*>> =
            events.filter { it.first == channel }.map { it.second }

        internal fun publish(channel: HubChannel, event: HubEvent<*>) {
            events.tryEmit(channel to event)
        }
    }

    object Auth {
        private class SignedInUser(val providerType: String, val userId: String) {
            var idToken: String = ""
            var expire: Long = 0
        }

        @Volatile
        private var user: SignedInUser? = null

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
                // A token at its expiry is refreshed, as Cognito would with the refresh token.
                if (System.currentTimeMillis() / 1000 >= user.expire) mintIdToken(user)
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

        /** An unsigned JWT ("alg":"none"): header.payload. in base64url, with the claims the app reads. */
        private fun mintIdToken(user: SignedInUser) {
            val label = if (user.providerType == "SignInWithApple") "Apple" else user.providerType
            user.expire = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_SECONDS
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
                put("exp", user.expire)
            }
            val encoder = Base64.getUrlEncoder().withoutPadding()
            user.idToken = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
                encoder.encodeToString(payload.toString().toByteArray()) + "."
        }

        private const val TOKEN_LIFETIME_SECONDS = 3600L
    }
}
