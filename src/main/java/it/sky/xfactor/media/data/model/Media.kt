package it.sky.xfactor.media.data.model

import it.sky.xfactor.media.data.repository.MultimediaRepositoryImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Common parent of the media types, serialized via the custom
 * [MultimediaRepositoryImpl.MediaSerializer].
 */
@Serializable(with = MultimediaRepositoryImpl.MediaSerializer::class)
sealed interface Media
