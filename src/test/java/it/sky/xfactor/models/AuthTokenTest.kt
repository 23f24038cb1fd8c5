/*
 * Checks how AuthToken reads JWT payloads: validity against the exp claim in seconds, and the
 * name, email and provider claims. The helper builds unsigned tokens from a base64url header and
 * payload with an empty signature, so any payload JSON can be tried.
 */
package it.sky.xfactor.models

import it.sky.xfactor.session.amplify.data.model.CognitoProviderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class AuthTokenTest {

    private fun token(payload: String): JWTToken {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray())
        return JWTToken("$header.${encoder.encodeToString(payload.toByteArray())}.")
    }

    /**
     * Epoch seconds, the unit of the exp claim, so now + 3600 is an hour ahead and now - 1 is
     * already past.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Test
    fun `a token is valid until its expiry and carries the user's claims`() {
        // "Zoë ~~~ ÿ?" encodes with '-' and '_': only a base64url decoder reads it
        val payload = """{"name":"Zoë ~~~ ÿ?","email":"zoe@example.com","identities":[{"providerType":"Google"}],"exp":${now + 3600}}"""
        val jwt = token(payload)
        // Confirms the payload really uses the url-safe characters, so the name check below
        // exercises that decoding.
        assertTrue(jwt.token.split(".")[1].any { it == '-' || it == '_' })

        val valid = AuthToken(jwt)
        assertTrue(valid.isValid())
        assertEquals("Zoë ~~~ ÿ?", valid.name)
        assertEquals("zoe@example.com", valid.email)
        assertEquals(CognitoProviderType.GOOGLE, valid.provider)

        val expired = AuthToken(token("""{"identities":[{"providerType":"SignInWithApple"}],"exp":${now - 1}}"""))
        assertFalse(expired.isValid())
        // The providerType SignInWithApple maps to APPLE, as Google maps to GOOGLE; the provider
        // is still read from an expired token.
        assertEquals(CognitoProviderType.APPLE, expired.provider)
    }

    @Test
    fun `a malformed token or one without expiry is not valid`() {
        val notAJwt = AuthToken(JWTToken("not-a-jwt"))
        assertNull(notAJwt.parsedToken)
        assertFalse(notAJwt.isValid())

        assertFalse(AuthToken(token("""{"identities":[]}""")).isValid())
        // The exp here is text and not a number of seconds, so the token has no usable expiry.
        assertFalse(AuthToken(token("""{"exp":"soon""")).isValid())
    }
}
