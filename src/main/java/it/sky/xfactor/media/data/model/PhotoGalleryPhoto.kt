/*
 * Serializable photo entry pairing an image URL with its accessibility description.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PhotoGalleryPhoto(val imageUrl: String, val accessibilityDescription: String)
