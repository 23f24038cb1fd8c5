/*
 * Hands Ktorfit the generated MultimediaAPI implementation, built around the Ktorfit instance
 * passed to create.
 */
package it.sky.xfactor.media.data.datasource

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

class _MultimediaAPIProvider : ClassProvider<MultimediaAPI> {
    override fun create(_ktorfit: Ktorfit): MultimediaAPI = _MultimediaAPIImpl(_ktorfit)
}
