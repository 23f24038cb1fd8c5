/*
 * User profile model where email and name default to null, but decoding fails without identities
 * or exp.
 */
package it.sky.xfactor.session.amplify.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CognitoUser (
    val email: String? = null,
    val name: String? = null,
    val identities: List<Identity>,
    @SerialName("exp") val expire: Long
)
