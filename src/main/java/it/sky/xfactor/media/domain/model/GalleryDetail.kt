/*
 * Full gallery content with its ordered list of photos; sponsorName is the only nullable field.
 */
package it.sky.xfactor.media.domain.model

data class GalleryDetail(
    val title: String,
    val content: String,
    val webLink: String,
    val date: String,
    val articleThumbUrl: String,
    val imageUrl: String,
    val photos: List<GalleryPhoto>,
    val sponsorName: String?,
)
