/*
 * Serializable description of one poll option.
 */
package it.sky.xfactor.voting.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PollOption(
    @SerialName("optionId") val contestantId: Int,
    val optionName: String,
    val optionTag: String? = null,
    val pollOptionId: Int
)
