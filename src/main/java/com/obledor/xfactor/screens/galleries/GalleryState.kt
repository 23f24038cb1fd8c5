/*
 * Holds the galleries list as an Async result, starting Uninitialized before any load.
 */
package com.obledor.xfactor.screens.galleries

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.media.domain.model.Gallery

data class GalleryState(
    val galleries: Async<List<Gallery>> = Uninitialized
)
