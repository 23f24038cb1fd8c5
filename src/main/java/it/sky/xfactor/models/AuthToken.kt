package it.sky.xfactor.models

import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import it.sky.xfactor.session.amplify.data.model.CognitoUser
import kotlin.time.Clock

data class AuthToken (val token: JWTToken) {
    /** To be used only if is necessary to access internal fields */
    val parsedToken: CognitoUser? by lazy {
        // Decoded once, on first access; null if decoding fails.
        token.decodeUserFromJWT()
    }

    val name: String? by lazy { parsedToken?.name }
    val email: String? by lazy { parsedToken?.email }
    val provider: CognitoProviderType? by lazy {
        parsedToken?.identities?.firstOrNull()?.cognitoProviderType
    }

    val expire: Long? by lazy { parsedToken?.expire }

    /** Parse JWT and checks whether expire exists and is greater than now */
    @OptIn(kotlin.time.ExperimentalTime::class)
    fun isValid(): Boolean {
        // No expiry means invalid.
        val expire = expire ?: return false
        val now = Clock.System.now().epochSeconds
        // Compared in epoch seconds; a time equal to the expiry already counts as expired.
        return now < expire
    }
}
