/*
 * Wraps a news payload stored under the serialized key news.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewsResponse(
    @SerialName("news")
    val content: NewsData,
)
