/*
 * Serializable page of video results; JSON keys page, count and assets fill pageNumber, size and
 * videoResponses.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoPage(
	@SerialName("page")
	val pageNumber: Int,
	@SerialName("count")
	val size: Int,
	@SerialName("assets")
	val videoResponses: List<VideoResponse>
)
