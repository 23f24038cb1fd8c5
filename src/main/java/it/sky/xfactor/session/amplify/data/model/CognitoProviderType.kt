/*
 * Identity providers, serialized by each SerialName string instead of the enum constant name.
 */
package it.sky.xfactor.session.amplify.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CognitoProviderType {
    @SerialName("Facebook") FACEBOOK,
    @SerialName("SignInWithApple") APPLE,
    @SerialName("Google") GOOGLE
}
