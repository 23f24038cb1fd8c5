/*
 * Data class for a news item; sponsorName is its only nullable field, and all other fields are
 * required strings.
 */
package it.sky.xfactor.media.domain.model

data class News(
    val title: String,
    val shareLink: String,
    val abstract: String,
    val content: String,
    val publicationDate: String,
    val thumbnailUrl: String,
    val sponsorName: String?
)
