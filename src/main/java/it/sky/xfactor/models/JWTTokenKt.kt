/*
 * Decodes a JWT's second dot-separated segment into a CognitoUser. Any throw, from a short token
 * or from bad Base64 or JSON, gives null.
 */
@file:JvmName("JWTTokenKt")

package it.sky.xfactor.models

import it.sky.xfactor.persistence.Storage
import it.sky.xfactor.session.amplify.data.model.CognitoUser
import kotlin.io.encoding.Base64

fun JWTToken.decodeUserFromJWT(): CognitoUser? {
    return runCatching {
        val json = Storage.json
        val parts = token.split(".")
        val payloadBytes = parts[1]

        // base64 padding value
        val base64 = when (payloadBytes.length % 4) {
            // A 22-character payload (remainder 2) gets "==" to reach 24; remainder 1 stays as is
            // and fails decoding.
            0 -> payloadBytes
            2 -> "${payloadBytes}=="
            3 -> "${payloadBytes}="
            else -> payloadBytes
        }
        val decodeBase64 = Base64.UrlSafe.decode(base64)

        val decodeJson = decodeBase64.decodeToString()

        json.decodeFromString(
            CognitoUser.serializer(),
            decodeJson
        )
    }.getOrNull()
}
