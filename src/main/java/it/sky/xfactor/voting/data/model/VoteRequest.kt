/*
 * Serializable payload holding a single poll option id.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VoteRequest(
    val pollOptionId: Int
)
