/*
 * Data class for a full news article, with separate link and shareLink fields, plus thumbnailUrl
 * and bigThumbnailUrl; none of its fields may be null.
 */
package it.sky.xfactor.media.domain.model

data class NewsDetail(
    val title: String,
    val link: String,
    val shareLink: String,
    val content: String,
    val publicationDate: String,
    val thumbnailUrl: String,
    val bigThumbnailUrl: String
)
