/*
 * Serializable wrapper whose season gallery is read from the "season" key.
 */
package it.sky.xfactor.media.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoGallery(@SerialName("season") val seasonPhotoGallery: SeasonPhotoGallery)
