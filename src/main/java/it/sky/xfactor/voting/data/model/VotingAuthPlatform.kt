/*
 * Kotlinx-serializable enum of four platforms: SKY, FACEBOOK, APPLE and GOOGLE.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class VotingAuthPlatform {
    SKY,
    FACEBOOK,
    APPLE,
    GOOGLE
}
