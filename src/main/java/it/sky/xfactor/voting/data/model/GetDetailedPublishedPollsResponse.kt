/*
 * Serializable result pairing one Player with a list of PublishedPoll, read from the capitalised
 * keys named in SerialName.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDetailedPublishedPollsResponse(
    @SerialName("Player")
    val player: Player,
    @SerialName("PublishedPolls")
    val publishedPolls: List<PublishedPoll>
)
