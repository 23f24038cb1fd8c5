/*
 * Deserializes a JSON object whose "judges" array becomes the content list.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JudgeResponse(
  @SerialName("judges")
  val content: List<JudgeItem>
)
