/*
 * Holds one serialized page of gallery items plus its pagination details.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GalleryData(
    val pagination: PaginationResponse,
    val data: List<GalleryItem>
)
