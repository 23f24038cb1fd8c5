/*
 * Serializable record mapping the serialized field providerType to a CognitoProviderType.
 */
package it.sky.xfactor.session.amplify.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Identity (
    @SerialName("providerType") val cognitoProviderType: CognitoProviderType
)
