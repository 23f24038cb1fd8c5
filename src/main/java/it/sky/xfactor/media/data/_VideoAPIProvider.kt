/*
 * Lets Ktorfit obtain a VideoAPI through its ClassProvider hook, building a new one on each create
 * call.
 */
package it.sky.xfactor.media.data

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.internal.ClassProvider

class _VideoAPIProvider: ClassProvider<VideoAPI> {
    override fun create(
        _ktorfit: Ktorfit
    ): VideoAPI = _VideoAPIImpl(
        _ktorfit = _ktorfit
    )
}
