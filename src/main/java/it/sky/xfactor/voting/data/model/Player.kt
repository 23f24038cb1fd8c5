/*
 * Serializable holder for a single token string, encoded under key token.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Player(
    val token: String
)
