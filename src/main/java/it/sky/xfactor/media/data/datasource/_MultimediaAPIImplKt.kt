package it.sky.xfactor.media.data.datasource

import de.jensklingenberg.ktorfit.Ktorfit

/**
 * Creates the generated Ktorfit implementation of [MultimediaAPI]
 */
fun Ktorfit.createMultimediaAPI(): MultimediaAPI = _MultimediaAPIImpl(this)
