/*
 * Holds a gallery, an optional ad unit id and the detail load result, which starts as
 * Uninitialized.
 */
package com.obledor.xfactor.screens.detailgallery

import com.obledor.xfactor.utils.Async
import com.obledor.xfactor.utils.Uninitialized
import it.sky.xfactor.media.domain.model.Gallery
import it.sky.xfactor.media.domain.model.GalleryDetail

data class DetailGalleryState(
    val gallery: Gallery? = null,
    val adUnitId: String? = null,
    val galleryDetails : Async<GalleryDetail> = Uninitialized
)
