/*
 * Wraps news, a video or a gallery in one sealed type, so exhaustive when expressions handle
 * exactly these three.
 */
package it.sky.xfactor.media.domain.model

sealed interface ContentInEvidence {
    data class NewsInEvidence(val news: News) : ContentInEvidence
    data class VideoInEvidence(val video: Video) : ContentInEvidence
    data class GalleryInEvidence(val gallery: Gallery) : ContentInEvidence
}
